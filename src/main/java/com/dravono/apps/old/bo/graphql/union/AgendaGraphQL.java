/*
 * Represents one agenda entry that wraps either a PlanningGraphQL or a SlotMeetingGraphQL, stored
 * in Realm and passed as a Parcelable. The type string, "Planning" or "BookedMeeting", decides
 * which nested object is set. The id, eventID and beginAt values are copied up from that nested
 * object, so both kinds expose them in the same fields. An entry can be built from a GraphQL union
 * JSON object, whose __typename supplies the type, or directly from a planning or a
 * MeetingEventGraphQL.
 */
package com.dravono.apps.old.bo.graphql.union;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_graphql_union_AgendaGraphQLRealmProxyInterface;

/*
 *  @doc          Data of an agenda item, either a planning or a booked meeting
 */
@RealmClass
public class AgendaGraphQL implements Parcelable, RealmModel,
        com_dravono_apps_old_bo_graphql_union_AgendaGraphQLRealmProxyInterface
{
    public static final Creator<AgendaGraphQL> CREATOR = new Creator<AgendaGraphQL>()
    {
        @Override
        public AgendaGraphQL createFromParcel(
                Parcel in)
        {
            return new AgendaGraphQL(in);
        }

        @Override
        public AgendaGraphQL[] newArray(
                int size)
        {
            return new AgendaGraphQL[size];
        }
    };

    /**
     * The key is the wrapped planning's or meeting's own id, so an agenda row shares its key with
     * the object it wraps.
     */
    @PrimaryKey
    public String id;
    public String eventID;
    public String type;
    /**
     * Copied from the planning's beginsAt or the meeting's beginAt, depending on the type.
     */
    public long beginAt;

    public PlanningGraphQL planning;
    public SlotMeetingGraphQL meeting;

    public AgendaGraphQL(){}

    /**
     * The read order must mirror writeToParcel: id, eventID, type, beginAt, planning, meeting.
     */
    private AgendaGraphQL(Parcel in)
    {
        realmSet$id(in.readString());
        realmSet$eventID(in.readString());
        realmSet$type(in.readString());
        realmSet$beginAt(in.readLong());
        realmSet$planning(in.readParcelable(PlanningGraphQL.class.getClassLoader()));
        realmSet$meeting(in.readParcelable(SlotMeetingGraphQL.class.getClassLoader()));
    }

    public AgendaGraphQL(JsonObject jsonObject)
    {
        // The whole union object is passed to the nested constructor below, because the planning
        // or meeting fields sit at the top level next to __typename.
        realmSet$type(GraphQLHelper.isStringKeyExist(jsonObject, "__typename"));

        // Any other __typename, or a missing one, sets only type, leaving id, eventID, beginAt and
        // both nested objects at their defaults.
        if (isPlanning())
        {
            PlanningGraphQL planning = new PlanningGraphQL(jsonObject);
            realmSet$id(planning.realmGet$id());
            realmSet$planning(planning);
            realmSet$beginAt(planning.realmGet$beginsAt());
            realmSet$eventID(planning.realmGet$eventID());
        }
        else if (isMeeting())
        {
            SlotMeetingGraphQL meeting = new SlotMeetingGraphQL(jsonObject);
            realmSet$eventID(meeting.realmGet$eventID());
            realmSet$id(meeting.realmGet$id());
            realmSet$meeting(meeting);
            realmSet$beginAt(meeting.realmGet$beginAt());
        }
    }

    /**
     * Fixing the type literal here makes isPlanning return true for entries built this way.
     */
    public AgendaGraphQL(PlanningGraphQL planning)
    {
        realmSet$type("Planning");
        realmSet$id(planning.realmGet$id());
        realmSet$planning(planning);
        realmSet$beginAt(planning.realmGet$beginsAt());
        realmSet$eventID(planning.realmGet$eventID());
    }

    /**
     * The id and beginAt come from the inner meeting, while eventID comes from the
     * MeetingEventGraphQL wrapper rather than from the inner meeting.
     */
    public AgendaGraphQL(MeetingEventGraphQL meeting)
    {
        realmSet$type("BookedMeeting");
        realmSet$id(meeting.realmGet$meeting().realmGet$id());
        realmSet$meeting(meeting.realmGet$meeting());
        realmSet$beginAt(meeting.realmGet$meeting().realmGet$beginAt());
        realmSet$eventID(meeting.realmGet$eventID());
    }

    /**
     * Both nested objects are written even when one is null, so the reader can consume a fixed
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$eventID());
        dest.writeString(realmGet$type());
        dest.writeLong(realmGet$beginAt());
        dest.writeParcelable(realmGet$planning(), flags);
        dest.writeParcelable(realmGet$meeting(), flags);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The two checks are exclusive, and a null or unknown type makes both return false.
     */
    public boolean isPlanning()
    {
        return realmGet$type() != null && realmGet$type().equals("Planning");
    }

    public boolean isMeeting()
    {
        return realmGet$type() != null && realmGet$type().equals("BookedMeeting");
    }

    //------------------------------------------------------------------------------------------------------------
    //region Setters/getters
    //------------------------------------------------------------------------------------------------------------

    @Override
    public String realmGet$id()
    {
        return id;
    }

    @Override
    public void realmSet$id(String id)
    {
        this.id = id;
    }

    @Override
    public String realmGet$eventID()
    {
        return eventID;
    }

    @Override
    public void realmSet$eventID(String eventID)
    {
        this.eventID = eventID;
    }

    @Override
    public String realmGet$type()
    {
        return type;
    }

    @Override
    public void realmSet$type(String type)
    {
        this.type = type;
    }

    @Override
    public long realmGet$beginAt()
    {
        return beginAt;
    }

    @Override
    public void realmSet$beginAt(long beginAt)
    {
        this.beginAt = beginAt;
    }

    @Override
    public PlanningGraphQL realmGet$planning()
    {
        return planning;
    }

    /**
     * The parameter named agenda sets the planning field.
     */
    @Override
    public void realmSet$planning(PlanningGraphQL agenda)
    {
        this.planning = agenda;
    }

    @Override
    public SlotMeetingGraphQL realmGet$meeting()
    {
        return meeting;
    }

    @Override
    public void realmSet$meeting(SlotMeetingGraphQL meeting)
    {
        this.meeting = meeting;
    }

    //endregion
}
