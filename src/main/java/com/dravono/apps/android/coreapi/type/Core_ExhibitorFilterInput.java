/*
 * Holds the optional filters for an exhibitor query and serialises them as a GraphQL input object.
 * Each of the four filters is wrapped in an Input, which records whether the caller set it at all,
 * so the marshaller can tell an omitted field from an explicit null. Callers obtain an instance
 * through builder(), set any subset of filters and call build(). marshaller() then writes only the
 * defined fields, while equals and hashCode work on the wrapped Input values, with the hash cached
 * after its first computation.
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

/**
 * Filters to apply to the exhibitors to query
 */
public final class Core_ExhibitorFilterInput implements InputType {
  /**
   * Every filter starts absent in the Builder; a plain setter given null still marks it defined,
   * so the marshaller writes an explicit null for it instead of skipping it.
   */
  private final Input<List<String>> categories;

  private final Input<Boolean> isBookmarked;

  private final Input<List<String>> shouldTypeIn;

  private final Input<List<Core_EventFilterInInput>> mustFiltersIn;

  /**
   * Cache for hashCode(); $hashCode is stored before $hashCodeMemoized is set, and both are
   * volatile, so a thread that sees the flag also sees the stored value.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Core_ExhibitorFilterInput(Input<List<String>> categories, Input<Boolean> isBookmarked, Input<List<String>> shouldTypeIn, Input<List<Core_EventFilterInInput>> mustFiltersIn) {
    this.categories = categories;
    this.isBookmarked = isBookmarked;
    this.shouldTypeIn = shouldTypeIn;
    this.mustFiltersIn = mustFiltersIn;
  }

  /**
   * Returns null both when the filter was never set and when it was set to null; only the Input's
   * defined flag separates the two cases.
   */
  @Nullable
  public List<String> categories() {
    return categories.value;
  }

  @Nullable
  public Boolean isBookmarked() {
    return isBookmarked.value;
  }

  @Nullable
  public List<String> shouldTypeIn() {
    return shouldTypeIn.value;
  }

  @Nullable
  public List<Core_EventFilterInInput> mustFiltersIn() {
    return mustFiltersIn.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely; a defined null list is written as a null value
        // through a null ListWriter; otherwise each string becomes a list item in order.
        if (categories.defined) {
          writer.writeList("categories", categories.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : categories.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (isBookmarked.defined) {
          writer.writeBoolean("isBookmarked", isBookmarked.value);
        }
        if (shouldTypeIn.defined) {
          writer.writeList("shouldTypeIn", shouldTypeIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : shouldTypeIn.value) {
                // Entries go through writeCustom with CustomType.ID rather than writeString, so
                // they are written as the ID custom scalar, not as plain strings.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (mustFiltersIn.defined) {
          writer.writeList("mustFiltersIn", mustFiltersIn.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Core_EventFilterInInput $item : mustFiltersIn.value) {
                // A null entry is written as a null element; any other entry is written as a
                // nested input object through its own marshaller.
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
    if (o instanceof Core_ExhibitorFilterInput) {
      Core_ExhibitorFilterInput that = (Core_ExhibitorFilterInput) o;
      return this.categories.equals(that.categories)
       && this.isBookmarked.equals(that.isBookmarked)
       && this.shouldTypeIn.equals(that.shouldTypeIn)
       && this.mustFiltersIn.equals(that.mustFiltersIn);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field's hash is mixed in by multiplying by 1000003 and XOR-ing, with
    // int overflow simply wrapping: ((((1*1000003 ^ c)*1000003 ^ b)*1000003 ^ s)*1000003 ^ m), so
    // the field order matters.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= categories.hashCode();
      h *= 1000003;
      h ^= isBookmarked.hashCode();
      h *= 1000003;
      h ^= shouldTypeIn.hashCode();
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
     * Because all four start absent, a builder with no setter calls builds an input whose
     * marshaller writes no fields at all.
     */
    private Input<List<String>> categories = Input.absent();

    private Input<Boolean> isBookmarked = Input.absent();

    private Input<List<String>> shouldTypeIn = Input.absent();

    private Input<List<Core_EventFilterInInput>> mustFiltersIn = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so passing null sets an explicit null instead of
     * leaving the filter absent; categoriesInput(Input.absent()) restores the omitted state.
     */
    public Builder categories(@Nullable List<String> categories) {
      this.categories = Input.fromNullable(categories);
      return this;
    }

    /**
     * Takes a ready-made Input so the caller controls defined versus absent directly; a null Input
     * is rejected here instead of failing later when marshal reads its defined flag.
     */
    public Builder categoriesInput(@NotNull Input<List<String>> categories) {
      this.categories = Utils.checkNotNull(categories, "categories == null");
      return this;
    }

    public Builder isBookmarked(@Nullable Boolean isBookmarked) {
      this.isBookmarked = Input.fromNullable(isBookmarked);
      return this;
    }

    public Builder isBookmarkedInput(@NotNull Input<Boolean> isBookmarked) {
      this.isBookmarked = Utils.checkNotNull(isBookmarked, "isBookmarked == null");
      return this;
    }

    public Builder shouldTypeIn(@Nullable List<String> shouldTypeIn) {
      this.shouldTypeIn = Input.fromNullable(shouldTypeIn);
      return this;
    }

    public Builder shouldTypeInInput(@NotNull Input<List<String>> shouldTypeIn) {
      this.shouldTypeIn = Utils.checkNotNull(shouldTypeIn, "shouldTypeIn == null");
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
     * No validation is needed since every filter is optional; the current Input references are
     * passed to the constructor as they stand.
     */
    public Core_ExhibitorFilterInput build() {
      return new Core_ExhibitorFilterInput(categories, isBookmarked, shouldTypeIn, mustFiltersIn);
    }
  }
}
