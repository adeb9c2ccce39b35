/*
 * Represents one activity from a GraphQL response as an immutable value, plus the code that reads
 * it from and writes it back to an Apollo response. Mapper reads the four scalar fields by their
 * index in `fields`, then reads a conditional fragment keyed by `__typename`. That type name goes
 * to Fragments.Mapper, which fills only the nested fragments whose POSSIBLE_TYPES contain it.
 * marshaller writes the same fields in the same order and then lets the nested fragments write
 * theirs. toString and hashCode are built on first use and cached, which stays correct because
 * every field they read is final.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Activity implements GraphqlFragment {
  /**
   * Query text for this fragment. The `date:` alias makes the response key "date" while the server
   * field is sentAt with a format argument, and fields[2] mirrors exactly that pair. Keep the
   * selections here and the `fields` array in step.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment Activity on Core_ActivityInterface {\n"
      + "  __typename\n"
      + "  id\n"
      + "  date: sentAt(format: ISO8601)\n"
      + "  seen\n"
      + "  ...ConnectionActivity\n"
      + "  ...MeetingActivity\n"
      + "  ...ScannedConnectionActivity\n"
      + "  ...SessionActivity\n"
      + "  ...CustomActivity\n"
      + "}";

  /**
   * Entries are used by position: index 0 is the type name, 1 the id, 2 the date, 3 seen, and 4
   * the fragment spread. marshaller and Mapper both index into this array, so reordering entries
   * breaks reading and writing alike. Only indexes 1 and 2 are built with forCustomType, which is
   * why only they are cast to CustomTypeField. Index 4 carries the list of concrete type names the
   * nested fragments can apply to.
   */
  static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("date", "sentAt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("format", "ISO8601")
      .build(), false, CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("seen", "seen", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_ConnectionRequestActivity","Core_CustomActivity","Core_MeetingActivity","Core_ConnectionScanActivity","Core_PlanningActivity"))
  };

  /**
   * Same five type names as the condition list in fields[4], in a different order. Membership
   * checks with contains do not depend on that order.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_ConnectionRequestActivity","Core_ConnectionScanActivity","Core_MeetingActivity","Core_PlanningActivity","Core_CustomActivity"));

  @NotNull
  final String typename;

  @NotNull
  final String activityId;

  @NotNull
  final String sentDate;

  /**
   * Primitive, so it takes no null check, unlike the other constructor arguments.
   */
  final boolean seenFlag;

  @NotNull
  private final Fragments fragments;

  /**
   * Cached result of toString. It is null until the first call.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag because a computed hash of 0 is a legitimate value and cannot mark "not yet
   * computed". If two threads race, both compute the same value from final fields, so the cache
   * stays consistent.
   */
  private transient volatile boolean $hashCodeMemoized;

  public Activity(@NotNull String typename, @NotNull String activityId, @NotNull String sentDate,
      boolean seenFlag, @NotNull Fragments fragments) {
    // Each required value is checked here, so a null from the response reader fails at
    // construction with a message naming the response field, not the Java field.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.activityId = Utils.checkNotNull(activityId, "id == null");
    this.sentDate = Utils.checkNotNull(sentDate, "date == null");
    this.seenFlag = seenFlag;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @NotNull
  public String __typename() {
    return this.typename;
  }

  @NotNull
  public String id() {
    return this.activityId;
  }

  @NotNull
  public String date() {
    return this.sentDate;
  }

  public boolean seen() {
    return this.seenFlag;
  }

  public @NotNull Fragments fragments() {
    return this.fragments;
  }

  /**
   * Writes the fields in the order of `fields`, casting indexes 1 and 2 to CustomTypeField to
   * match how Mapper reads them. The nested fragments then append their own fields to the same
   * writer.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], activityId);
        writer.writeCustom((ResponseField.CustomTypeField) fields[2], sentDate);
        writer.writeBoolean(fields[3], seenFlag);
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Activity{"
        + "__typename=" + typename + ", "
        + "id=" + activityId + ", "
        + "date=" + sentDate + ", "
        + "seen=" + seenFlag + ", "
        + "fragments=" + fragments
      + "}";
    }
    return $toString;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over each field in declaration order, using ordinary int arithmetic that
    // wraps on overflow. The first step gives 1 × 1000003 = 1000003, which is then XORed with the
    // type name's hash, and so on through fragments. The same fields are compared in equals, so
    // equal objects get equal hashes.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= activityId.hashCode();
      h *= 1000003;
      h ^= sentDate.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(seenFlag).hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares all five data fields. The cache fields are left out, so a fresh copy equals one
    // that has already cached its hash or string.
    if (o instanceof Activity) {
      Activity that = (Activity) o;
      return this.typename.equals(that.typename)
       && this.activityId.equals(that.activityId)
       && this.sentDate.equals(that.sentDate)
       && this.seenFlag == that.seenFlag
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  /**
   * Builds an Activity from a response reader. It reads in the same index order that marshaller
   * writes.
   */
  public static final class Mapper implements ResponseFieldMapper<Activity> {
    /**
     * One Fragments.Mapper is created per Mapper and reused across map calls.
     */
    final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

    @Override
    public Activity map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String activityId = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String sentDate = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
      final boolean seenFlag = reader.readBoolean(fields[3]);
      // The reader hands the callback the type name for fields[4], and Fragments.Mapper uses that
      // name to choose which nested fragments to read. A null result here makes the Activity
      // constructor throw on its fragments check.
      final Fragments fragments = reader.readConditional(fields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsMapper.map(reader, conditionalType);
        }
      });
      return new Activity(typename, activityId, sentDate, seenFlag, fragments);
    }
  }

  /**
   * Container for the nested fragments. A slot is non-null only when Fragments.Mapper found the
   * response's type name among that fragment's POSSIBLE_TYPES. Otherwise it stays null.
   */
  public static class Fragments {
    @Nullable
    final ConnectionActivity connectionActivity;

    @Nullable
    final MeetingActivity meetingActivity;

    @Nullable
    final ScannedConnectionActivity scannedConnectionActivity;

    @Nullable
    final SessionActivity sessionActivity;

    @Nullable
    final CustomActivity customActivity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable ConnectionActivity connectionActivity,
        @Nullable MeetingActivity meetingActivity,
        @Nullable ScannedConnectionActivity scannedConnectionActivity,
        @Nullable SessionActivity sessionActivity, @Nullable CustomActivity customActivity) {
      this.connectionActivity = connectionActivity;
      this.meetingActivity = meetingActivity;
      this.scannedConnectionActivity = scannedConnectionActivity;
      this.sessionActivity = sessionActivity;
      this.customActivity = customActivity;
    }

    public @Nullable ConnectionActivity connectionActivity() {
      return this.connectionActivity;
    }

    public @Nullable MeetingActivity meetingActivity() {
      return this.meetingActivity;
    }

    public @Nullable ScannedConnectionActivity scannedConnectionActivity() {
      return this.scannedConnectionActivity;
    }

    public @Nullable SessionActivity sessionActivity() {
      return this.sessionActivity;
    }

    public @Nullable CustomActivity customActivity() {
      return this.customActivity;
    }

    /**
     * Delegates to each non-null nested fragment in a fixed order and skips null slots. An empty
     * Fragments therefore writes nothing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          if (connectionActivity != null) {
            connectionActivity.marshaller().marshal(writer);
          }
          if (meetingActivity != null) {
            meetingActivity.marshaller().marshal(writer);
          }
          if (scannedConnectionActivity != null) {
            scannedConnectionActivity.marshaller().marshal(writer);
          }
          if (sessionActivity != null) {
            sessionActivity.marshaller().marshal(writer);
          }
          if (customActivity != null) {
            customActivity.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "connectionActivity=" + connectionActivity + ", "
          + "meetingActivity=" + meetingActivity + ", "
          + "scannedConnectionActivity=" + scannedConnectionActivity + ", "
          + "sessionActivity=" + sessionActivity + ", "
          + "customActivity=" + customActivity
        + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Activity.hashCode. A null slot contributes 0, so it still
      // advances the hash by the multiply step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (connectionActivity == null) ? 0 : connectionActivity.hashCode();
        h *= 1000003;
        h ^= (meetingActivity == null) ? 0 : meetingActivity.hashCode();
        h *= 1000003;
        h ^= (scannedConnectionActivity == null) ? 0 : scannedConnectionActivity.hashCode();
        h *= 1000003;
        h ^= (sessionActivity == null) ? 0 : sessionActivity.hashCode();
        h *= 1000003;
        h ^= (customActivity == null) ? 0 : customActivity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        // Null-safe comparison per slot: two nulls match, and a null never matches a non-null
        // value.
        return (this.connectionActivity == null ? that.connectionActivity == null : this.connectionActivity.equals(that.connectionActivity))
         && (this.meetingActivity == null ? that.meetingActivity == null : this.meetingActivity.equals(that.meetingActivity))
         && (this.scannedConnectionActivity == null ? that.scannedConnectionActivity == null : this.scannedConnectionActivity.equals(that.scannedConnectionActivity))
         && (this.sessionActivity == null ? that.sessionActivity == null : this.sessionActivity.equals(that.sessionActivity))
         && (this.customActivity == null ? that.customActivity == null : this.customActivity.equals(that.customActivity));
      }
      return false;
    }

    /**
     * Holds one mapper per nested fragment type, created once and reused for every map call.
     */
    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final ConnectionActivity.Mapper connectionActivityMapper = new ConnectionActivity.Mapper();

      final MeetingActivity.Mapper meetingActivityMapper = new MeetingActivity.Mapper();

      final ScannedConnectionActivity.Mapper scannedConnectionActivityMapper = new ScannedConnectionActivity.Mapper();

      final SessionActivity.Mapper sessionActivityMapper = new SessionActivity.Mapper();

      final CustomActivity.Mapper customActivityMapper = new CustomActivity.Mapper();

      @Override
      public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
        ConnectionActivity connectionActivity = null;
        if (ConnectionActivity.POSSIBLE_TYPES.contains(conditionalType)) {
          connectionActivity = connectionActivityMapper.map(reader);
        }
        MeetingActivity meetingActivity = null;
        if (MeetingActivity.POSSIBLE_TYPES.contains(conditionalType)) {
          meetingActivity = meetingActivityMapper.map(reader);
        }
        ScannedConnectionActivity scannedConnectionActivity = null;
        if (ScannedConnectionActivity.POSSIBLE_TYPES.contains(conditionalType)) {
          scannedConnectionActivity = scannedConnectionActivityMapper.map(reader);
        }
        SessionActivity sessionActivity = null;
        if (SessionActivity.POSSIBLE_TYPES.contains(conditionalType)) {
          sessionActivity = sessionActivityMapper.map(reader);
        }
        CustomActivity customActivity = null;
        if (CustomActivity.POSSIBLE_TYPES.contains(conditionalType)) {
          customActivity = customActivityMapper.map(reader);
        }
        return new Fragments(connectionActivity, meetingActivity, scannedConnectionActivity, sessionActivity, customActivity);
      }
    }
  }
}
