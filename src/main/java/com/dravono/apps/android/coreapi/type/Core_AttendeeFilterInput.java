/*
 * Holds four optional attendee filters as a GraphQL input object: user status, tags, attendee
 * status and a list of nested event-filter inputs. Values are set on the nested Builder, fixed by
 * build(), and written out by marshaller(). Each field is an Input wrapper, so it is either absent
 * (key omitted), defined as null (null sent) or defined with a value. Enum fields go out as their
 * raw strings. The nested filters serialise themselves through their own marshallers, so the two
 * classes must be marshalled together.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Core_AttendeeFilterInput implements InputType {
  private final Input<Core_UserStatusEnum> userStatus;

  private final Input<List<String>> tags;

  private final Input<Core_AttendeeStatusEnum> status;

  /**
   * Each element is a Core_EventFilterInInput, whose filterId and values are both required by its
   * own builder.
   */
  private final Input<List<Core_EventFilterInInput>> mustFiltersIn;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Core_AttendeeFilterInput(Input<Core_UserStatusEnum> userStatus, Input<List<String>> tags,
      Input<Core_AttendeeStatusEnum> status, Input<List<Core_EventFilterInInput>> mustFiltersIn) {
    this.userStatus = userStatus;
    this.tags = tags;
    this.status = status;
    this.mustFiltersIn = mustFiltersIn;
  }

  public @Nullable Core_UserStatusEnum userStatus() {
    return this.userStatus.value;
  }

  public @Nullable List<String> tags() {
    return this.tags.value;
  }

  public @Nullable Core_AttendeeStatusEnum status() {
    return this.status.value;
  }

  public @Nullable List<Core_EventFilterInInput> mustFiltersIn() {
    return this.mustFiltersIn.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (userStatus.defined) {
          // Enums are sent as their rawValue string, for example ATTENDING becomes "ATTENDING". A
          // defined null writes null instead of calling rawValue().
          writer.writeString("userStatus", userStatus.value != null ? userStatus.value.rawValue() : null);
        }
        if (tags.defined) {
          writer.writeList("tags", tags.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Tags are written as plain strings, whereas event IDs in the nested filters use the
              // ID custom scalar.
              for (String $item : tags.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (status.defined) {
          writer.writeString("status", status.value != null ? status.value.rawValue() : null);
        }
        if (mustFiltersIn.defined) {
          writer.writeList("mustFiltersIn", mustFiltersIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Core_EventFilterInInput $item : mustFiltersIn.value) {
                // Each nested filter writes itself as an object through its own marshaller. A null
                // entry in the list is written as a null object, not skipped.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_AttendeeFilterInput) {
      Core_AttendeeFilterInput that = (Core_AttendeeFilterInput) o;
      // Compares the Input wrappers, so both the defined flag and the wrapped value must match for
      // two filters to be equal.
      return this.userStatus.equals(that.userStatus)
       && this.tags.equals(that.tags)
       && this.status.equals(that.status)
       && this.mustFiltersIn.equals(that.mustFiltersIn);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash starts at 1 and becomes 1000003 after the first multiply, before the XOR with
      // userStatus's hash. The same multiply-then-XOR step follows for tags, status and
      // mustFiltersIn, in that order. The result is cached after the first call.
      int h = 1;
      h *= 1000003;
      h ^= userStatus.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= mustFiltersIn.hashCode();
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
     * All four fields start absent, so build() with no setters produces an object that marshals to
     * an empty input object.
     */
    private Input<Core_UserStatusEnum> userStatus = Input.absent();

    private Input<List<String>> tags = Input.absent();

    private Input<Core_AttendeeStatusEnum> status = Input.absent();

    private Input<List<Core_EventFilterInInput>> mustFiltersIn = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even when given null, so userStatus(null)
     * sends an explicit null rather than omitting the field.
     */
    public Builder userStatus(@Nullable Core_UserStatusEnum userStatus) {
      this.userStatus = Input.fromNullable(userStatus);
      return this;
    }

    /**
     * Takes a ready-made Input, which lets callers pass Input.absent() to clear a field again. A
     * null wrapper makes checkNotNull throw a NullPointerException.
     */
    public Builder userStatusInput(@NotNull Input<Core_UserStatusEnum> userStatus) {
      this.userStatus = Utils.checkNotNull(userStatus, "userStatus == null");
      return this;
    }

    public Builder tags(@Nullable List<String> tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public Builder tagsInput(@NotNull Input<List<String>> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    public Builder status(@Nullable Core_AttendeeStatusEnum status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder statusInput(@NotNull Input<Core_AttendeeStatusEnum> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public Builder mustFiltersIn(@Nullable List<Core_EventFilterInInput> mustFiltersIn) {
      this.mustFiltersIn = Input.fromNullable(mustFiltersIn);
      return this;
    }

    public Builder mustFiltersInInput(@NotNull Input<List<Core_EventFilterInInput>> mustFiltersIn) {
      this.mustFiltersIn = Utils.checkNotNull(mustFiltersIn, "mustFiltersIn == null");
      return this;
    }

    /**
     * No field is required, so build() does no validation and passes the current wrappers straight
     * to the constructor.
     */
    public Core_AttendeeFilterInput build() {
      return new Core_AttendeeFilterInput(userStatus, tags, status, mustFiltersIn);
    }
  }
}
