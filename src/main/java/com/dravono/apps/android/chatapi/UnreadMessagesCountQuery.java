package com.dravono.apps.android.chatapi;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.chatapi.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class UnreadMessagesCountQuery implements Query<UnreadMessagesCountQuery.Data, UnreadMessagesCountQuery.Data, UnreadMessagesCountQuery.Variables> {
  public static final String OPERATION_ID = "315f353c249e10e585a96fcee647e091366a69f4cb6639a319cc532735bd9c95";

  public static final String QUERY_DOCUMENT = "query UnreadMessagesCountQuery($jwtToken: JWTToken!, $userId: String!) {\n"
      + "  viewer(jwtToken: $jwtToken) {\n"
      + "    __typename\n"
      + "    ownedUsers(ids: [$userId]) {\n"
      + "      __typename\n"
      + "      unreadMessageCount(jwtToken: $jwtToken)\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnreadMessagesCountQuery";
    }
  };

  private final UnreadMessagesCountQuery.Variables variables;

  public UnreadMessagesCountQuery(@NotNull String jwtToken, @NotNull String userId) {
    Utils.checkNotNull(jwtToken, "jwtToken == null");
    Utils.checkNotNull(userId, "userId == null");
    this.variables = new UnreadMessagesCountQuery.Variables(jwtToken, userId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UnreadMessagesCountQuery.Data wrapData(UnreadMessagesCountQuery.Data data) {
    return data;
  }

  @Override
  public UnreadMessagesCountQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UnreadMessagesCountQuery.Data> responseFieldMapper() {
    return new UnreadMessagesCountQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @NotNull
    private String jwtToken;

    @NotNull
    private String userId;

    Builder() {
    }

    public Builder jwtToken(@NotNull String jwtToken) {
      this.jwtToken = jwtToken;
      return this;
    }

    public Builder userId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    public UnreadMessagesCountQuery build() {
      Utils.checkNotNull(jwtToken, "jwtToken == null");
      Utils.checkNotNull(userId, "userId == null");
      return new UnreadMessagesCountQuery(jwtToken, userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String jwtToken;

    @NotNull
    private final String userId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String jwtToken, String userId) {
      this.jwtToken = jwtToken;
      this.userId = userId;
      this.valueMap.put("jwtToken", jwtToken);
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] fields = {
      ResponseField.forObject("viewer", "viewer", new UnmodifiableMapBuilder<String, Object>(1)
          .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "jwtToken")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final Viewer viewer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Viewer viewer) {
      this.viewer = Utils.checkNotNull(viewer, "viewer == null");
    }

    @NotNull
    public Viewer viewer() {
      return this.viewer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], viewer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "viewer=" + viewer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.viewer.equals(that.viewer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= viewer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Viewer.Mapper viewerFieldMapper = new Viewer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Viewer viewer = reader.readObject(fields[0], new ResponseReader.ObjectReader<Viewer>() {
          @Override
          public Viewer read(ResponseReader reader) {
            return viewerFieldMapper.map(reader);
          }
        });
        return new Data(viewer);
      }
    }
  }

  public static class Viewer {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ownedUsers", "ownedUsers", new UnmodifiableMapBuilder<String, Object>(1)
          .put("ids", "[{kind=Variable, variableName=userId}]")
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final List<OwnedUser> ownedUsers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Viewer(@NotNull String __typename, @NotNull List<OwnedUser> ownedUsers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ownedUsers = Utils.checkNotNull(ownedUsers, "ownedUsers == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public List<OwnedUser> ownedUsers() {
      return this.ownedUsers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeList(fields[1], ownedUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((OwnedUser) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Viewer{"
          + "__typename=" + __typename + ", "
          + "ownedUsers=" + ownedUsers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Viewer) {
        Viewer that = (Viewer) o;
        return this.__typename.equals(that.__typename)
                 && this.ownedUsers.equals(that.ownedUsers);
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
        h ^= ownedUsers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Viewer> {
      final OwnedUser.Mapper ownedUsersFieldMapper = new OwnedUser.Mapper();

      @Override
      public Viewer map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final List<OwnedUser> ownedUsers = reader.readList(fields[1], new ResponseReader.ListReader<OwnedUser>() {
          @Override
          public OwnedUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OwnedUser>() {
              @Override
              public OwnedUser read(ResponseReader reader) {
                return ownedUsersFieldMapper.map(reader);
              }
            });
          }
        });
        return new Viewer(__typename, ownedUsers);
      }
    }
  }

  public static class OwnedUser {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unreadMessageCount", "unreadMessageCount", new UnmodifiableMapBuilder<String, Object>(1)
          .put("jwtToken", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "jwtToken")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    final int unreadMessageCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OwnedUser(@NotNull String __typename, int unreadMessageCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.unreadMessageCount = unreadMessageCount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public int unreadMessageCount() {
      return this.unreadMessageCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeInt(fields[1], unreadMessageCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OwnedUser{"
          + "__typename=" + __typename + ", "
          + "unreadMessageCount=" + unreadMessageCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OwnedUser) {
        OwnedUser that = (OwnedUser) o;
        return this.__typename.equals(that.__typename)
                 && this.unreadMessageCount == that.unreadMessageCount;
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
        h ^= unreadMessageCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OwnedUser> {
      @Override
      public OwnedUser map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final int unreadMessageCount = reader.readInt(fields[1]);
        return new OwnedUser(__typename, unreadMessageCount);
      }
    }
  }
}
