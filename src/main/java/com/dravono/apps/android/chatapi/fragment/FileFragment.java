/*
 * Carries the metadata of a stored file selected by the FileFragment fragment: its id, creation
 * time and optional update time, the creator's id and a download link. Mapper reads id, createdAt
 * and updatedAt through custom-type adapters and the rest as plain strings, then hands all six to
 * the constructor. The constructor rejects null for every value except updatedAt. marshaller()
 * writes the same six fields back in array order, using writeCustom for the custom-typed ones.
 * Instances never change after construction, so toString and hashCode are cached on first use.
 */
package com.dravono.apps.android.chatapi.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FileFragment implements GraphqlFragment {
    public static final String FRAGMENT_DEFINITION = "fragment FileFragment on File {\n"
            + "  __typename\n"
            + "  id\n"
            + "  createdAt\n"
            + "  updatedAt\n"
            + "  creatorId\n"
            + "  downloadUrl\n"
            + "}";
    
    /**
     * Index order is shared by Mapper and the marshaller. Entries 1 to 3 are custom-type fields,
     * with id as OBJECTID and the two times as DATE, so they must be cast to CustomTypeField
     * before reading or writing. Only updatedAt is declared nullable.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("creatorId", "creatorId", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("downloadUrl", "downloadUrl", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * The only concrete type name this fragment applies to.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("File"));
    
    @NotNull
    final String typename;
    
    @NotNull
    final String id;
    
    /**
     * Typed as Object because its value is whatever the adapter for the DATE custom type produces;
     * equals and hashCode rely on that class's own implementations.
     */
    @NotNull
    final Object createdAt;
    
    @Nullable
    final Object updatedAt;
    
    @NotNull
    final String creatorId;
    
    @NotNull
    final String downloadUrl;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Utils.checkNotNull throws NullPointerException for a null __typename, id, createdAt,
     * creatorId or downloadUrl; updatedAt may be null.
     */
    public FileFragment(@NotNull final String typename, @NotNull final String id, @NotNull final Object createdAt, @Nullable final Object updatedAt, @NotNull final String creatorId, @NotNull final String downloadUrl) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
        this.updatedAt = updatedAt;
        this.creatorId = Utils.checkNotNull(creatorId, "creatorId == null");
        this.downloadUrl = Utils.checkNotNull(downloadUrl, "downloadUrl == null");
    }
    
    @NotNull
    public String __typename() {
        return this.typename;
    }
    
    @NotNull
    public String id() {
        return this.id;
    }
    
    @NotNull
    public Object createdAt() {
        return this.createdAt;
    }
    
    @Nullable
    public Object updatedAt() {
        return this.updatedAt;
    }
    
    @NotNull
    public String creatorId() {
        return this.creatorId;
    }
    
    @NotNull
    public String downloadUrl() {
        return this.downloadUrl;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
                writer.writeString(FileFragment.fields[0], FileFragment.this.typename);
                // The cast succeeds because fields[1] to fields[3] were built with forCustomType;
                // updatedAt is passed even when null.
                writer.writeCustom((ResponseField.CustomTypeField)FileFragment.fields[1], FileFragment.this.id);
                writer.writeCustom((ResponseField.CustomTypeField)FileFragment.fields[2], FileFragment.this.createdAt);
                writer.writeCustom((ResponseField.CustomTypeField)FileFragment.fields[3], FileFragment.this.updatedAt);
                writer.writeString(FileFragment.fields[4], FileFragment.this.creatorId);
                writer.writeString(FileFragment.fields[5], FileFragment.this.downloadUrl);
            }
        };
    }
    
    @Override
    public String toString() {
        // Built once and reused; concurrent first calls may each build it, giving equal text
        // because the fields are final.
        if (this.$toString == null) {
          this.$toString = "FileFragment{"
            + "__typename=" + this.typename + ", "
            + "id=" + this.id + ", "
            + "createdAt=" + this.createdAt + ", "
            + "updatedAt=" + this.updatedAt + ", "
            + "creatorId=" + this.creatorId + ", "
            + "downloadUrl=" + this.downloadUrl
            + "}";
        }
        return this.$toString;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FileFragment) {
            final FileFragment that = (FileFragment)o;
            // updatedAt is the only value compared null-safely, because the constructor guarantees
            // the rest are non-null.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && this.createdAt.equals(that.createdAt) && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt)) && this.creatorId.equals(that.creatorId) && this.downloadUrl.equals(that.downloadUrl);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Multiplies by 1000003 before XOR-ing in each field hash, with 0 for a missing updatedAt.
        // The result is stored before the volatile flag is set, so readers that see the flag also
        // see the hash.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.createdAt.hashCode();
            h *= 1000003;
            h ^= ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode());
            h *= 1000003;
            h ^= this.creatorId.hashCode();
            h *= 1000003;
            h ^= this.downloadUrl.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
    
    /**
     * Stateless mapper that reads one File object from the given reader.
     */
    public static final class Mapper implements ResponseFieldMapper<FileFragment> {
        @Override
        public FileFragment map(final ResponseReader reader) {
            final String typename = reader.readString(FileFragment.fields[0]);
            // The id adapter's result is cast to String, so a different result type throws
            // ClassCastException here.
            final String id = (String)reader.readCustomType((ResponseField.CustomTypeField)FileFragment.fields[1]);
            // Date values stay as the adapter's Object result with no cast, and a null updatedAt
            // passes straight through to the constructor.
            final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField)FileFragment.fields[2]);
            final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField)FileFragment.fields[3]);
            final String creatorId = reader.readString(FileFragment.fields[4]);
            final String downloadUrl = reader.readString(FileFragment.fields[5]);
            return new FileFragment(typename, id, createdAt, updatedAt, creatorId, downloadUrl);
        }
    }
}
