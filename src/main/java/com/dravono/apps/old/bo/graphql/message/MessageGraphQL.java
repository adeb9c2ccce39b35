/*
 * Holds one message record that is stored in Realm, passed between Android components as a
 * Parcelable, and built from a GraphQL JSON object. The JSON constructor fills the scalar fields,
 * then builds the nested UserGraphQL and SlotMeetingGraphQL and links them. For an ASK_MEETING
 * message with no user, the user is taken from the meeting, and a meeting with no message receives
 * this message's text. The predicate methods classify a message by comparing its type (ALERT,
 * DIRECT), channel and status strings to fixed literals. All reads go through the realmGet$
 * accessors, which Realm's generated proxy overrides for stored objects.
 */
package com.dravono.apps.old.bo.graphql.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_message_MessageGraphQLRealmProxyInterface;

/*
 *  @doc          data of message
 */
@RealmClass
public class MessageGraphQL implements Parcelable, RealmModel,
        com_dravono_apps_old_bo_graphql_message_MessageGraphQLRealmProxyInterface
{
    /**
     * Android rebuilds parcelled messages through this creator, which hands the parcel to the
     * private constructor.
     */
    public static final Creator<MessageGraphQL> CREATOR = new Creator<MessageGraphQL>()
    {
        @Override
        public MessageGraphQL createFromParcel(
                Parcel in)
        {
            return new MessageGraphQL(in);
        }

        @Override
        public MessageGraphQL[] newArray(
                int size)
        {
            return new MessageGraphQL[size];
        }
    };

    /**
     * Realm uses this key to identify the stored row, so two messages with the same id map to one
     * record.
     */
    @PrimaryKey
    @Index
    public String           id;
    public String           type;
    // REPLIED_YES, REPLIED_NO
    public String           status;
    // ASK_CONNECTION, ASK_MEETING
    public String           channel;
    /**
     * The JSON constructor never reads this flag, so a message built from JSON has false here
     * until it is set elsewhere; parcelling does carry it.
     */
    public boolean          isAccepted;
    public boolean          isSeen;
    public String           textMessage;

    public String           email ;
    /**
     * Holds the JSON createdAtTs value multiplied by 1000, so an input of 1500 is stored as
     * 1500000.
     */
    public long             createdAT;
    public UserGraphQL      user;
    public SlotMeetingGraphQL meeting;

    public MessageGraphQL(){}

    /**
     * Reads values in exactly the order writeToParcel writes them: id, type, status, channel,
     * email, textMessage, createdAT, the two flag bytes, user, meeting. Note that email comes
     * before textMessage here, which differs from the field order. Reordering one side without the
     * other shifts every later value.
     */
    private MessageGraphQL(Parcel in)
    {
        this.id = in.readString();
        this.type = in.readString();
        this.status = in.readString();
        this.channel = in.readString();
        this.email = in.readString();
        this.textMessage = in.readString();
        this.createdAT = in.readLong();
        // Booleans travel as one byte each, and any nonzero byte reads back as true.
        this.isAccepted = in.readByte() != 0;
        this.isSeen = in.readByte() != 0;
        this.user = in.readParcelable(UserGraphQL.class.getClassLoader());
        this.meeting = in.readParcelable(SlotMeetingGraphQL.class.getClassLoader());
    }

    /**
     * The order of steps matters: channel and textMessage must be assigned before the meeting
     * block, because that block reads both of them.
     */
    public MessageGraphQL(JsonObject jsonObject)
    {
        id = GraphQLHelper.isStringKeyExist(jsonObject, "id");
        type = GraphQLHelper.isStringKeyExist(jsonObject, "type");
        status = GraphQLHelper.isStringKeyExist(jsonObject, "status");
        channel = GraphQLHelper.isStringKeyExist(jsonObject, "channel");
        email = GraphQLHelper.isStringKeyExist(jsonObject, "email");
        textMessage = GraphQLHelper.isStringKeyExist(jsonObject, "textMessage");
        createdAT = (GraphQLHelper.isLongKeyExist(jsonObject, "createdAtTs"))*1000L;
        // Only the fact that a nonzero seenAtTs value came back is kept. The timestamp itself is
        // discarded.
        isSeen = GraphQLHelper.isLongKeyExist(jsonObject, "seenAtTs") != 0;
        JsonElement userJSON = jsonObject.get("user");
        // A missing "user" entry, or one that is not a JSON object, leaves user null.
        if (userJSON != null && userJSON.isJsonObject())
        {
            user = new UserGraphQL(userJSON.getAsJsonObject());
        }

        JsonElement meetingJSON = jsonObject.get("meeting");
        if(meetingJSON != null && meetingJSON.isJsonObject())
        {
            meeting = new SlotMeetingGraphQL(meetingJSON.getAsJsonObject());
            // The fallback applies only when the top-level JSON gave no user object. The meeting's
            // own user is then reused, and it may itself be null.
            if (isAskMeetingChannel() && realmGet$user() == null)
            {
                realmSet$user(realmGet$meeting().realmGet$user());
            }
            // This fills the meeting's message only when it is absent, so a message already
            // present in the meeting JSON is kept.
            if(realmGet$meeting().realmGet$message() == null)
            {
                realmGet$meeting().realmSet$message(realmGet$textMessage());
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.realmGet$id());
        dest.writeString(this.realmGet$type());
        dest.writeString(this.realmGet$status());
        dest.writeString(this.realmGet$channel());
        dest.writeString(this.realmGet$email());
        dest.writeString(this.realmGet$textMessage());
        dest.writeLong(this.realmGet$createdAT());
        // Written as 1 or 0, matching the nonzero test in the parcel constructor.
        dest.writeByte((byte) (this.realmGet$isAccepted() ? 1 : 0));
        dest.writeByte((byte) (this.realmGet$isSeen() ? 1 : 0));
        dest.writeParcelable(this.realmGet$user(), flags);
        dest.writeParcelable(this.realmGet$meeting(), flags);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public boolean isUser(){
        // True only for type "DIRECT", the same test as isDirectMessage. It reads the field
        // through realmGet$type().
        return !TextCheckUtils.isEmpty(realmGet$type()) && realmGet$type().equals("DIRECT");
    }

    public boolean isAskConnectionChannel()
    {
        return realmGet$channel() != null && realmGet$channel().equals("ASK_CONNECTION");
    }

    public boolean isRepliedYes()
    {
        return realmGet$status() != null && realmGet$status().equals("REPLIED_YES");
    }

    public boolean isRepliedNo()
    {
        return realmGet$status() != null && realmGet$status().equals("REPLIED_NO");
    }

    /**
     * True only when type is "ALERT" and channel is "ASK_CONNECTION". A null in either field gives
     * false.
     */
    public boolean isAlertConnectionMessage(){
        return isAlertMessage() && isAskConnectionChannel();
    }

    public boolean isAlertMessage()
    {
        return realmGet$type() != null && realmGet$type().equals("ALERT");
    }

    public boolean isDirectMessage()
    {
        return realmGet$type() != null && realmGet$type().equals("DIRECT");
    }

    public boolean isDirectMeetingMessage(){
        return isDirectMessage() && isAskMeetingChannel();
    }
    public boolean isDirectConnectionMessage(){
        return isDirectMessage() && isAskConnectionChannel();
    }

    public boolean isAskMeetingChannel()
    {
        return realmGet$channel() != null && realmGet$channel().equals("ASK_MEETING");
    }

    /**
     * True if an email is present, or if the attached user reports a filled name. A message with
     * neither, including one with no user, gives false.
     */
    public boolean isDataFilled()
    {
        return !TextCheckUtils.isEmpty(realmGet$email()) || isNameFilled();
    }

    private boolean isNameFilled()
    {
        return realmGet$user() != null && realmGet$user().isNameFilled();
    }

    public boolean isAlertMeetingMessage()
    {
        return isAlertMessage() && isAskMeetingChannel();
    }

    //------------------------------------------------------------------------------------------------------------
    //region Getters/Setters Realm
    //------------------------------------------------------------------------------------------------------------

    @Override
    public String realmGet$id()
    {
        // These accessors implement Realm's generated proxy interface. For an object stored in
        // Realm, the proxy overrides them to read and write the database, which is why the class's
        // own methods use them instead of the fields.
        return id;
    }

    @Override
    public void realmSet$id(
            String id)
    {
        this.id = id;
    }

    @Override
    public String realmGet$type()
    {
        return type;
    }

    @Override
    public void realmSet$type(
            String type)
    {
        this.type = type;
    }

    @Override
    public String realmGet$status()
    {
        return status;
    }

    @Override
    public void realmSet$status(
            String status)
    {
        this.status = status;
    }

    @Override
    public String realmGet$channel()
    {
        return channel;
    }

    @Override
    public void realmSet$channel(
            String channel)
    {
        this.channel = channel;
    }

    @Override
    public boolean realmGet$isAccepted()
    {
        return isAccepted;
    }

    @Override
    public void realmSet$isAccepted(
            boolean isAccepted)
    {
        this.isAccepted = isAccepted;
    }

    @Override
    public boolean realmGet$isSeen()
    {
        return isSeen;
    }

    @Override
    public void realmSet$isSeen(
            boolean isSeen)
    {
        this.isSeen = isSeen;
    }

    @Override
    public String realmGet$textMessage()
    {
        return textMessage;
    }

    @Override
    public void realmSet$textMessage(
            String textMessage)
    {
        this.textMessage = textMessage;
    }

    @Override
    public String realmGet$email()
    {
        return email;
    }

    @Override
    public void realmSet$email(
            String email)
    {
        this.email = email;
    }

    @Override
    public long realmGet$createdAT()
    {
        return createdAT;
    }

    @Override
    public void realmSet$createdAT(
            long createdAT)
    {
        this.createdAT = createdAT;
    }

    @Override
    public UserGraphQL realmGet$user()
    {
        return user;
    }

    @Override
    public void realmSet$user(
            UserGraphQL user)
    {
        this.user = user;
    }

    @Override
    public SlotMeetingGraphQL realmGet$meeting()
    {
        return meeting;
    }

    @Override
    public void realmSet$meeting(
            SlotMeetingGraphQL meeting)
    {
        this.meeting = meeting;
    }

    //endregion
}
