/*
 * Holds one ConnectionActivity selection of a Core_ConnectionRequestActivity as immutable Java
 * objects and converts it both ways. Mapper reads the fields in $responseFields order and hands
 * the nested request object to Request.Mapper. Request.Mapper then passes the object's type name
 * to Fragments.Mapper, which decides whether a RequestInterface fragment is read. marshaller walks
 * the same tree in the same order back out to a ResponseWriter. Each level caches its toString
 * text and hash code in transient volatile fields after first use.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConnectionActivity implements GraphqlFragment {
  /**
   * Query text for this fragment. The response key connectionKind is an alias of the schema field
   * kind, which is why $responseFields pairs those two names.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ConnectionActivity on Core_ConnectionRequestActivity {\n"
      + "  __typename\n"
      + "  request {\n"
      + "    __typename\n"
      + "    ...RequestInterface\n"
      + "  }\n"
      + "  connectionKind: kind\n"
      + "}";

  /**
   * Field descriptors are used by position: map and marshal refer to them as 0, 1 and 2, so
   * reordering this array changes which value is read or written for each key. The false argument
   * marks each field as not optional.
   */
  final static ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("request", "request", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("connectionKind", "kind", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Schema type names this fragment can apply to; here there is exactly one.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Core_ConnectionRequestActivity"}));

  final String typename;

  final Request request;

  final Core_ConnectionRequestActivityKind connectionKind;

  /**
   * Every argument is required. Utils.checkNotNull throws a NullPointerException carrying the
   * given message when one is null, so no instance holds a null field.
   */
  public ConnectionActivity(@NotNull String typename, @NotNull Request request,
      @NotNull Core_ConnectionRequestActivityKind connectionKind) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.request = Utils.checkNotNull(request, "request == null");
    this.connectionKind = Utils.checkNotNull(connectionKind, "connectionKind == null");
  }

  public @NotNull String __typename() {
    return this.typename;
  }

  public @NotNull Request request() {
    return this.request;
  }

  public @NotNull Core_ConnectionRequestActivityKind connectionKind() {
    return this.connectionKind;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes the three fields in descriptor order. The enum is written as its raw string, and the
    // nested request delegates to its own marshaller.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], typename);
        writer.writeObject($responseFields[1], request.marshaller());
        writer.writeString($responseFields[2], connectionKind.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    // Built once and then reused; because all fields are final, the text cannot go stale. Two
    // threads may both build it, but they store equal strings.
    if ($toString == null) {
      $toString = "ConnectionActivity{"
        + "__typename=" + typename + ", "
        + "request=" + request + ", "
        + "connectionKind=" + connectionKind
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectionActivity) {
      ConnectionActivity that = (ConnectionActivity) o;
      // All three fields are non-null by construction, so they are compared without null checks.
      return this.typename.equals(that.typename)
       && this.request.equals(that.request)
       && this.connectionKind.equals(that.connectionKind);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. The
    // first step gives 1 * 1000003 = 1000003 before typename's hash is mixed in, and overflow
    // simply wraps in int arithmetic. A separate flag marks memoization, so a hash that happens to
    // be 0 is still cached.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= request.hashCode();
      h *= 1000003;
      h ^= connectionKind.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Transient keeps these caches out of serialized form; volatile makes a value written by one
   * thread visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Turns a response reader positioned on this fragment's object into a ConnectionActivity. One
   * Request.Mapper is held and reused for every call.
   */
  public static final class Mapper implements ResponseFieldMapper<ConnectionActivity> {
    final Request.Mapper requestFieldMapper = new Request.Mapper();

    @Override
    public ConnectionActivity map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Request request = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Request>() {
        @Override
        public Request read(ResponseReader reader) {
          return requestFieldMapper.map(reader);
        }
      });
      final Core_ConnectionRequestActivityKind connectionKind;
      String raw_connectionKind = reader.readString($responseFields[2]);
      // Only a present raw string goes through safeValueOf. A missing one stays null and is passed
      // on to the constructor, whose null check applies.
      if (raw_connectionKind != null) {
        connectionKind = Core_ConnectionRequestActivityKind.safeValueOf(raw_connectionKind);
      } else {
        connectionKind = null;
      }
      return new ConnectionActivity(__typename, request, connectionKind);
    }
  }

  /**
   * The nested request object: its type name plus whichever named fragments apply to that type.
   */
  public static class Request {
    /**
     * The second descriptor is a fragment entry keyed on __typename, listing the concrete types
     * that may appear. readConditional uses it to obtain the type name that is passed on to
     * Fragments.Mapper.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{
        "Core_ConnectionRequestReceived",
        "Core_ConnectionRequestSent",
        "Core_MeetingRequestReceived",
        "Core_MeetingRequestSent"
      }))
    };

    final String typename;

    private final Fragments fragments;

    public Request(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // Fragment fields are written into the same writer as the type name, at the same level
          // rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Request{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Request) {
        Request that = (Request) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Request> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Request map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader supplies the object's type name as conditionalType, and that name decides
        // below whether RequestInterface is read.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Request(__typename, fragments);
      }
    }

    /**
     * Container for the fragments spread into request. requestInterface is null when the type name
     * did not match that fragment's possible types.
     */
    public static class Fragments {
      final RequestInterface requestInterface;

      public Fragments(@Nullable RequestInterface requestInterface) {
        this.requestInterface = requestInterface;
      }

      public @Nullable RequestInterface requestInterface() {
        return this.requestInterface;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A null fragment writes nothing, so the request is then marshalled with only its
            // __typename.
            if (requestInterface != null) {
              requestInterface.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "requestInterface=" + requestInterface
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Uses a null-safe comparison because requestInterface may be null, unlike the outer
          // fields.
          return (this.requestInterface == null ? that.requestInterface == null : this.requestInterface.equals(that.requestInterface));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0, which leaves the result at 1 * 1000003 = 1000003.
          h ^= (requestInterface == null) ? 0 : requestInterface.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final RequestInterface.Mapper requestInterfaceFieldMapper = new RequestInterface.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          RequestInterface requestInterface = null;
          // The fragment is read only when RequestInterface lists the concrete type; otherwise the
          // result holds null rather than failing.
          if (RequestInterface.POSSIBLE_TYPES.contains(conditionalType)) {
            requestInterface = requestInterfaceFieldMapper.map(reader);
          }
          return new Fragments(requestInterface);
        }
      }
    }
  }
}
