/*
 * Describes a meeting place by id, by name or by both, as a GraphQL input object. Both fields are
 * optional Inputs that start absent in the Builder, so the marshaller emits only the fields the
 * caller set, writing an explicit null for one set to null. The id is written through writeCustom
 * with CustomType.ID, and the name as a plain string.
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

/**
 * The meeting place
 */
public final class Core_MeetingPlaceInput implements InputType {
  private final Input<String> _id;

  private final Input<String> name;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Core_MeetingPlaceInput(Input<String> _id, Input<String> name) {
    this._id = _id;
    this.name = name;
  }

  /**
   * Returns null both when the id was never set and when it was set to null.
   */
  @Nullable
  public String _id() {
    return _id.value;
  }

  @Nullable
  public String name() {
    return name.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_id.defined) {
          writer.writeCustom("_id", CustomType.ID, _id.value != null ? _id.value : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_MeetingPlaceInput) {
      Core_MeetingPlaceInput that = (Core_MeetingPlaceInput) o;
      return this._id.equals(that._id)
       && this.name.equals(that.name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached as ((1*1000003) ^ _id.hashCode()) * 1000003 ^ name.hashCode() on the first call;
    // later calls return the stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> _id = Input.absent();

    private Input<String> name = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so null is sent as an explicit null;
     * _idInput(Input.absent()) restores the omitted state.
     */
    public Builder _id(@Nullable String _id) {
      this._id = Input.fromNullable(_id);
      return this;
    }

    public Builder _idInput(@NotNull Input<String> _id) {
      this._id = Utils.checkNotNull(_id, "_id == null");
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * Neither field is required, so an empty builder yields an input that marshals no fields.
     */
    public Core_MeetingPlaceInput build() {
      return new Core_MeetingPlaceInput(_id, name);
    }
  }
}
