/*
 * Holds cursor-based pagination arguments as a GraphQL input object: an after cursor with a first
 * count, and a before cursor with a last count. Values are set on the nested Builder, fixed by
 * build(), and written by marshaller(). Each field is an Input wrapper with three states: absent
 * (key omitted), defined null (null sent) and defined with a value. equals and hashCode compare
 * those wrappers, including their defined flags.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Core_CursorPaginationInput implements InputType {
  private final Input<String> after;

  private final Input<Integer> first;

  private final Input<String> before;

  private final Input<Integer> last;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Core_CursorPaginationInput(Input<String> after, Input<Integer> first, Input<String> before,
      Input<Integer> last) {
    this.after = after;
    this.first = first;
    this.before = before;
    this.last = last;
  }

  public @Nullable String after() {
    return this.after.value;
  }

  public @Nullable Integer first() {
    return this.first.value;
  }

  public @Nullable String before() {
    return this.before.value;
  }

  public @Nullable Integer last() {
    return this.last.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each of the four fields is written on its own when defined. No rule on combining cursors
        // and counts is enforced here, so whatever was set is sent.
        if (after.defined) {
          writer.writeString("after", after.value);
        }
        if (first.defined) {
          // Counts are written as GraphQL Int values. A defined null Integer is written as null,
          // not as zero.
          writer.writeInt("first", first.value);
        }
        if (before.defined) {
          writer.writeString("before", before.value);
        }
        if (last.defined) {
          writer.writeInt("last", last.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_CursorPaginationInput) {
      Core_CursorPaginationInput that = (Core_CursorPaginationInput) o;
      // Two pagination inputs are equal only if all four wrappers match, so first absent and first
      // set to null compare unequal.
      return this.after.equals(that.after)
       && this.first.equals(that.first)
       && this.before.equals(that.before)
       && this.last.equals(that.last);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash starts at 1 and the first multiply yields 1000003, which is then XORed with
      // after's hash. first, before and last follow with the same multiply-then-XOR step. The
      // value is computed once and then served from $hashCode.
      int h = 1;
      h *= 1000003;
      h ^= after.hashCode();
      h *= 1000003;
      h ^= first.hashCode();
      h *= 1000003;
      h ^= before.hashCode();
      h *= 1000003;
      h ^= last.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts absent, so an unset cursor or count is omitted from the request.
     */
    private Input<String> after = Input.absent();

    private Input<Integer> first = Input.absent();

    private Input<String> before = Input.absent();

    private Input<Integer> last = Input.absent();

    Builder() {
    }

    /**
     * fromNullable treats null as an explicit value, so after(null) sends "after": null rather
     * than leaving the key out.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Accepts a prepared Input, for example Input.absent() to clear a field that was set earlier.
     * A null wrapper throws a NullPointerException.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder first(@Nullable Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder firstInput(@NotNull Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    public Builder before(@Nullable String before) {
      this.before = Input.fromNullable(before);
      return this;
    }

    public Builder beforeInput(@NotNull Input<String> before) {
      this.before = Utils.checkNotNull(before, "before == null");
      return this;
    }

    public Builder last(@Nullable Integer last) {
      this.last = Input.fromNullable(last);
      return this;
    }

    public Builder lastInput(@NotNull Input<Integer> last) {
      this.last = Utils.checkNotNull(last, "last == null");
      return this;
    }

    /**
     * No field is mandatory, so build() copies the four current wrappers into the new instance
     * without checks.
     */
    public Core_CursorPaginationInput build() {
      return new Core_CursorPaginationInput(after, first, before, last);
    }
  }
}
