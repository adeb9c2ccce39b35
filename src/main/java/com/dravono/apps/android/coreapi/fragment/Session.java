/*
 * Maps one Core_Planning object of a GraphQL response to an immutable value and writes it back
 * out, with an optional nested Evaluation. The static fields array is the shared schema:
 * Mapper.map reads entries by index to build a Session, and marshaller() writes the same entries
 * in the same order. Evaluation has its own fields array, marshaller and Mapper, and Session's
 * versions hand off to them. Each data field is final, so toString and hashCode are computed once
 * and cached in transient volatile fields.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Session implements GraphqlFragment {
  /**
   * The selection aliases the schema field _id to the response key id, and it selects evaluation
   * as a nested object that carries its own __typename.
   */
  public static final String FRAGMENT_DEFINITION = "fragment Session on Core_Planning {\n"
      + "  __typename\n"
      + "  id: _id\n"
      + "  title\n"
      + "  beginsAt\n"
      + "  endsAt\n"
      + "  evaluation {\n"
      + "    __typename\n"
      + "    grade\n"
      + "    comment\n"
      + "  }\n"
      + "}";

  /**
   * Each entry pairs a response key with a schema field name and a nullable flag, and only
   * evaluation is nullable. marshaller() and Mapper.map both use indices 0 to 5, so a reorder here
   * must be matched in both places.
   */
  static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "_id", null, false, com.dravono.apps.android.coreapi.type.CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("beginsAt", "beginsAt", null, false, com.dravono.apps.android.coreapi.type.CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("endsAt", "endsAt", null, false, com.dravono.apps.android.coreapi.type.CustomType.CORE_DATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("evaluation", "evaluation", null, true, Collections.<ResponseField.Condition>emptyList())};

  @NotNull
  final String __typename;

  @NotNull
  final String id;

  @NotNull
  final String title;

  @NotNull
  final String beginsAt;

  @NotNull
  final String endsAt;

  @Nullable
  final Evaluation evaluation;

  /**
   * transient keeps these caches out of serialized form, and volatile lets other threads see a
   * cached value once it is written. No data field can change, so a cached value never goes stale.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash result, so $hashCode == 0 cannot mean that
   * no hash has been computed yet.
   */
  private transient volatile boolean $hashCodeMemoized;

  public Session(@NotNull String __typename, @NotNull String id, @NotNull String title,
      @NotNull String beginsAt, @NotNull String endsAt, @Nullable Evaluation evaluation) {
    // Each required field is checked here, so a response without one of them fails while the
    // object is built rather than later on. evaluation is the only value allowed to be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.beginsAt = Utils.checkNotNull(beginsAt, "beginsAt == null");
    this.endsAt = Utils.checkNotNull(endsAt, "endsAt == null");
    this.evaluation = evaluation;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @NotNull
  public String title() {
    return this.title;
  }

  @NotNull
  public String beginsAt() {
    return this.beginsAt;
  }

  @NotNull
  public String endsAt() {
    return this.endsAt;
  }

  @Nullable
  public Evaluation evaluation() {
    return this.evaluation;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeString(fields[2], title);
        writer.writeCustom((ResponseField.CustomTypeField) fields[3], beginsAt);
        writer.writeCustom((ResponseField.CustomTypeField) fields[4], endsAt);
        // A null evaluation is written as a null object. Otherwise the nested marshaller writes
        // grade, comment and its __typename.
        writer.writeObject(fields[5], evaluation != null ? evaluation.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The string is built on the first call and reused after that. If two threads race here, both
    // build the same string.
    if ($toString == null) {
      $toString = "Session{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "beginsAt=" + beginsAt + ", "
        + "endsAt=" + endsAt + ", "
        + "evaluation=" + evaluation
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Session) {
      Session that = (Session) o;
      // Only evaluation needs a null-aware comparison, because the constructor has already
      // rejected null for every other field.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && this.beginsAt.equals(that.beginsAt)
       && this.endsAt.equals(that.endsAt)
       && (this.evaluation == null ? that.evaluation == null : this.evaluation.equals(that.evaluation));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
      // field order changes the result. Starting from 1, the first multiply gives 1000003 before
      // the hash of __typename is mixed in. A null evaluation contributes 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= beginsAt.hashCode();
      h *= 1000003;
      h ^= endsAt.hashCode();
      h *= 1000003;
      h ^= (evaluation == null) ? 0 : evaluation.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * This list holds the only type name that the fragment applies to. SessionActivity's fragment
   * mapper checks an object's type name against it before parsing a Session.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_Planning"));

  public static final class Mapper implements ResponseFieldMapper<Session> {
    /**
     * A single Evaluation.Mapper is created for each Mapper and reused on every map call.
     */
    final Evaluation.Mapper evaluationFieldMapper = new Evaluation.Mapper();

    @Override
    public Session map(ResponseReader reader) {
      // Fields are read by the same indices that marshal uses. id, beginsAt and endsAt go through
      // readCustomType with the ID and CORE_DATETIME types declared in fields, but they are stored
      // as Strings.
      final String __typename = reader.readString(fields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String title = reader.readString(fields[2]);
      final String beginsAt = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
      final String endsAt = reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
      // The anonymous reader passes the nested evaluation object's reader to
      // evaluationFieldMapper.
      final Evaluation evaluation = reader.readObject(fields[5], new ResponseReader.ObjectReader<Evaluation>() {
        @Override
        public Evaluation read(ResponseReader reader) {
          return evaluationFieldMapper.map(reader);
        }
      });
      return new Session(__typename, id, title, beginsAt, endsAt, evaluation);
    }
  }

  public static class Evaluation {
    /**
     * This array is separate from the outer fields, and its indices 0 to 2 are shared by
     * Evaluation's marshaller and Mapper. grade is declared non-null and comment nullable.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("grade", "grade", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    final String __typename;

    final double grade;

    @Nullable
    final String comment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Evaluation(@NotNull String __typename, double grade, @Nullable String comment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.grade = grade;
      this.comment = comment;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public double grade() {
      return this.grade;
    }

    @Nullable
    public String comment() {
      return this.comment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeDouble(fields[1], grade);
          writer.writeString(fields[2], comment);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Evaluation{"
          + "__typename=" + __typename + ", "
          + "grade=" + grade + ", "
          + "comment=" + comment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Evaluation) {
        Evaluation that = (Evaluation) o;
        // Comparing bit patterns makes two NaN grades equal and makes 0.0 unequal to -0.0, which
        // differs from ==. Double.hashCode in hashCode() uses the same bits, so equal objects get
        // equal hashes.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.grade) == Double.doubleToLongBits(that.grade)
         && (this.comment == null ? that.comment == null : this.comment.equals(that.comment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Double.hashCode folds the 64-bit pattern from doubleToLongBits into an int, which
        // matches the equality test in equals.
        h ^= Double.valueOf(grade).hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Evaluation> {
      @Override
      public Evaluation map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readDouble gives a boxed Double that is unboxed into a primitive here, so a null grade
        // fails on this line.
        final double grade = reader.readDouble(fields[1]);
        final String comment = reader.readString(fields[2]);
        return new Evaluation(__typename, grade, comment);
      }
    }
  }
}
