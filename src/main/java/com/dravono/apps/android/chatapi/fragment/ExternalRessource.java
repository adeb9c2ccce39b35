/*
 * Models a GraphQL fragment on an interface whose concrete objects may be ExternalUser or Bot. It
 * holds the reported __typename plus a Fragments holder for the type-specific data. Mapper reads
 * __typename first, then asks the reader for the conditional fragment. Fragments.Mapper builds an
 * ExternalUser only when the concrete type name is one ExternalUser accepts, so for a Bot the
 * holder carries null. marshaller() reverses this by writing __typename and then letting the
 * holder write the ExternalUser fields when present; since instances never change, toString and
 * hashCode are cached after first use.
 */
package com.dravono.apps.android.chatapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExternalRessource implements GraphqlFragment {
    /**
     * Query text sent to the server; it spreads ExternalUser, so the selected fields come from
     * that fragment's own definition.
     */
    public static final String FRAGMENT_DEFINITION = "fragment ExternalRessource on ExternalRessourceInterface {\n"
            + "  __typename\n"
            + "  ...ExternalUser\n"
            + "}";
    
    /**
     * Index 0 is read and written as the plain __typename string; index 1 is a fragment field
     * limited to the ExternalUser type condition. Mapper and the marshaller address these by
     * position, so reordering the array breaks both.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"ExternalUser"}))
    };
    
    /**
     * Concrete type names that can satisfy this fragment; only ExternalUser has a nested fragment
     * class, so a Bot maps to an empty holder.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ExternalUser", "Bot"));
    
    @NotNull
    final String typename;
    
    @NotNull
    private final Fragments fragments;
    
    /**
     * Caches the text built by toString; transient keeps it out of serialization and volatile lets
     * other threads see the stored value.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Set only after $hashCode is written; because both are volatile, a thread that reads true
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Both arguments are required; Utils.checkNotNull throws NullPointerException with the given
     * message if either is null.
     */
    public ExternalRessource(@NotNull final String typename, @NotNull final Fragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    @NotNull
    public String __typename() {
        return this.typename;
    }
    
    @NotNull
    public Fragments fragments() {
        return this.fragments;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writes __typename first, then lets the holder write its fragment fields through the same
        // writer, so the fragment's fields go into the same response object.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
                writer.writeString(ExternalRessource.fields[0], ExternalRessource.this.typename);
                ExternalRessource.this.fragments.marshaller().marshal(writer);
            }
        };
    }
    
    @Override
    public String toString() {
        // Built once on first call; concurrent first calls may each build it, but the fields are
        // final so the strings come out equal.
        if (this.$toString == null) {
          this.$toString = "ExternalRessource{"
            + "__typename=" + this.typename + ", "
            + "fragments=" + this.fragments
            + "}";
        }
        return this.$toString;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExternalRessource) {
            final ExternalRessource that = (ExternalRessource)o;
            // Both parts are compared by value; the holder's equals treats two absent ExternalUser
            // values as equal.
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Uses a multiply-then-XOR scheme with 1000003 per field, and int overflow simply wraps.
        // The result is cached because the fields never change.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
    
    /**
     * Turns one response object into an ExternalRessource, reusing one Fragments.Mapper across
     * calls.
     */
    public static final class Mapper implements ResponseFieldMapper<ExternalRessource> {
        final Fragments.Mapper fragmentsMapper;
    
        public Mapper() {
            this.fragmentsMapper = new Fragments.Mapper();
        }
        
        @Override
        public ExternalRessource map(final ResponseReader reader) {
            final String __typename = reader.readString(ExternalRessource.fields[0]);
            // readConditional passes the object's concrete type name to this callback, which
            // forwards it to Fragments.Mapper to decide which fragment to build.
            final Fragments fragments = reader.readConditional(ExternalRessource.fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(final String conditionalType, final ResponseReader reader) {
                        return Mapper.this.fragmentsMapper.map(reader, conditionalType);
                    }
                });
            return new ExternalRessource(__typename, fragments);
        }
    }
    
    /**
     * Holds the type-specific fragment data; externalUser is null whenever the concrete type is
     * not ExternalUser.
     */
    public static class Fragments {
        @Nullable
        final ExternalUser externalUser;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public Fragments(@Nullable final ExternalUser externalUser) {
            this.externalUser = externalUser;
        }
        
        @Nullable
        public ExternalUser externalUser() {
            return this.externalUser;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Nothing is written here for a Bot or any other type without an ExternalUser,
                    // so only the outer __typename is written for those.
                    if (Fragments.this.externalUser != null) {
                        Fragments.this.externalUser.marshaller().marshal(writer);
                    }
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
              this.$toString = "Fragments{"
                + "externalUser=" + this.externalUser
                + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                final Fragments that = (Fragments)o;
                // Null-aware comparison: two holders without an ExternalUser are equal.
                return (this.externalUser == null) ? (that.externalUser == null) : this.externalUser.equals(that.externalUser);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // An absent ExternalUser contributes 0, so an empty holder hashes to 1 * 1000003 ^
                // 0 = 1000003.
                h ^= ((this.externalUser == null) ? 0 : this.externalUser.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
            final ExternalUser.Mapper externalUserMapper;
            
            public Mapper() {
                this.externalUserMapper = new ExternalUser.Mapper();
            }
            
            @NotNull
            @Override
            public Fragments map(final ResponseReader reader, @NotNull final String conditionalType) {
                ExternalUser externalUser = null;
                if (ExternalUser.POSSIBLE_TYPES.contains(conditionalType)) {
                    externalUser = this.externalUserMapper.map(reader);
                }
                return new Fragments(externalUser);
            }
        }
    }
}
