// Stand-in server: runs GraphQL documents on stubs/server/schema.graphqls with graphql-java over the Store.
package standin.server;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorException;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLCompositeType;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.TypeResolver;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.InterfaceWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.UnionWiringEnvironment;
import graphql.schema.idl.WiringFactory;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Every field reads the key of its name from the source map (falling back between "id" and "_id", from "xTs" to
 * "x", from "xId" to "x"), turns ids into the objects they name where the field's type is an object, and formats
 * times; CoreApi and ChatApi wire the fields that are computed. The viewer (a user map) is in the GraphQLContext.
 */
public class Engine {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx");
    static final DateTimeFormatter CHAT_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    final Store store;
    final String baseUrl;
    private final GraphQL graphQL;

    Engine(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring().wiringFactory(new WiringFactory() {
            @Override public boolean providesTypeResolver(InterfaceWiringEnvironment e) { return true; }
            @Override public TypeResolver getTypeResolver(InterfaceWiringEnvironment e) { return Engine.this::resolveType; }
            @Override public boolean providesTypeResolver(UnionWiringEnvironment e) { return true; }
            @Override public TypeResolver getTypeResolver(UnionWiringEnvironment e) { return Engine.this::resolveType; }
            @Override public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment e) { return env -> value(env.getSource(), env); }
        });
        for (String name : new String[] {"Core_DateTime", "Auth_EmailAddress", "JWTToken", "UUID", "ObjectID", "Date"}) {
            wiring.scalar(GraphQLScalarType.newScalar().name(name).coercing(new TextCoercing(name.equals("Date"))).build());
        }
        new CoreApi(this).wire(wiring);
        new ChatApi(this).wire(wiring);
        new LegacyApi(this).wire(wiring);
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(readText("schema.graphqls")
                + readText("legacy.graphqls")), wiring.build());
        graphQL = GraphQL.newGraphQL(schema).build();
    }

    static String readText(String name) {
        try {
            Path file = Paths.get("stubs/server", name);
            if (Files.exists(file)) return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            try (InputStream in = Engine.class.getResourceAsStream("/" + name)) {
                if (in == null) throw new IOException("stubs/server/" + name + " not found");
                return new String(StandInServer.readAll(in), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs a document for a viewer (a user map, or null when anonymous); the result in its JSON form. */
    Map<String, Object> execute(String query, Map<String, Object> variables, String operationName, Map<String, Object> viewer) {
        synchronized (store) {
            return run(query, variables, operationName, viewer).toSpecification();
        }
    }

    /** Runs a subscription document: its events, each an execution result, or a result with errors. */
    ExecutionResult subscribe(String query, Map<String, Object> variables, String operationName, Map<String, Object> viewer) {
        synchronized (store) {
            return run(query, variables, operationName, viewer);
        }
    }

    private ExecutionResult run(String query, Map<String, Object> variables, String operationName, Map<String, Object> viewer) {
        ExecutionInput.Builder input = ExecutionInput.newExecutionInput().query(query)
                .variables(variables == null ? Collections.emptyMap() : variables);
        if (operationName != null && !operationName.isEmpty()) input.operationName(operationName);
        if (viewer != null) input.graphQLContext(Collections.singletonMap("viewer", viewer));
        return graphQL.execute(input.build());
    }

    // ---- generic reading

    /** The value of the field of the env on a source map. */
    Object value(Object source, DataFetchingEnvironment env) {
        if (!(source instanceof Map)) return null;
        Map<String, Object> m = Store.asMap(source);
        String f = env.getField().getName();
        Object v = m.get(f);
        if (v == null && !m.containsKey(f)) {
            if (f.equals("id")) v = m.get("_id");
            else if (f.equals("_id")) v = m.get("id");
            else if (f.endsWith("Ts")) v = m.get(f.substring(0, f.length() - 2));
            else if (f.endsWith("Id")) v = m.get(f.substring(0, f.length() - 2));
        }
        return adapt(v, env);
    }

    /** Ids become objects where the field's type is an object; numbers become times where it is Core_DateTime. */
    Object adapt(Object v, DataFetchingEnvironment env) {
        GraphQLType type = GraphQLTypeUtil.unwrapAll(env.getFieldType());
        if (v instanceof Number && "Core_DateTime".equals(((GraphQLNamedType) type).getName())) {
            return formatTime(((Number) v).longValue(), env.getArgument("format") != null);
        }
        if (type instanceof GraphQLCompositeType) {
            if (v instanceof List) return ((List<?>) v).stream().map(i -> i instanceof String ? store.get(i) : i).collect(Collectors.toList());
            if (v instanceof String) return store.get(v);
        }
        return v;
    }

    static String formatTime(long seconds, boolean iso) {
        return iso ? Instant.ofEpochSecond(seconds).atOffset(ZoneOffset.UTC).format(ISO) : Store.formatTime(seconds);
    }

    /** The concrete type of an object: its "__typename", or for users and requests what they are to the viewer. */
    private graphql.schema.GraphQLObjectType resolveType(graphql.TypeResolutionEnvironment env) {
        Map<String, Object> m = env.getObject();
        String abstractType = ((GraphQLNamedType) env.getFieldType()).getName();
        String name = (String) m.get("__typename");
        if (abstractType.equals("ExternalRessourceInterface")) name = "ExternalUser";
        else if (name == null && m.get("personType") != null) name = userType(viewer(env.getGraphQLContext()), m);
        else if (name == null) {
            boolean received = java.util.Objects.equals(m.get("to"), id(viewer(env.getGraphQLContext())));
            name = ("meeting".equals(m.get("kind")) ? "Core_MeetingRequest" : "Core_ConnectionRequest") + (received ? "Received" : "Sent");
        }
        return env.getSchema().getObjectType(name);
    }

    String userType(Map<String, Object> viewer, Map<String, Object> user) {
        if (viewer == user) return "Core_SelfUser";
        return connection(viewer, user) != null ? "Core_ConnectionUser" : "Core_PublicUser";
    }

    /** The viewer's connection record to a user, or null. */
    Map<String, Object> connection(Map<String, Object> viewer, Map<String, Object> user) {
        if (viewer == null || user == null) return null;
        return store.list("connections").stream()
                .filter(c -> c.get("owner").equals(viewer.get("_id")) && c.get("user").equals(user.get("_id"))).findFirst().orElse(null);
    }

    // ---- viewer and arguments

    static Map<String, Object> viewer(GraphQLContext context) {
        return context.get("viewer");
    }

    /** The signed-in user: the one of the "jwtToken" argument when it names one, else the one of the request. */
    Map<String, Object> viewer(DataFetchingEnvironment env) {
        Map<String, Object> byToken = store.userOfToken(env.getArgument("jwtToken"));
        return byToken != null ? byToken : viewer(env.getGraphQlContext());
    }

    Map<String, Object> requireViewer(DataFetchingEnvironment env) {
        Map<String, Object> viewer = viewer(env);
        if (viewer == null) throw fail("Unauthorized: sign in first");
        return viewer;
    }

    static String id(Map<String, Object> object) {
        return object == null ? null : (String) object.get("_id");
    }

    Map<String, Object> find(Object id, String what) {
        Map<String, Object> object = store.get(id);
        if (object == null) throw fail(what + " not found: " + id);
        return object;
    }

    static GraphqlErrorException fail(String message) {
        return GraphqlErrorException.newErrorException().message(message).build();
    }

    /** A page of a list: first/after as in Core_CursorPaginationInput; cursors are offsets. */
    static Map<String, Object> page(List<?> items, Object first, Object after) {
        int from = after == null ? 0 : Math.min(items.size(), Integer.parseInt(after.toString()));
        int count = first == null ? items.size() : ((Number) first).intValue();
        int to = Math.min(items.size(), from + Math.max(count, 0));
        String next = to < items.size() ? String.valueOf(to) : null;
        Map<String, Object> pageInfo = Store.map("totalEdges", items.size(), "nextCursor", next, "hasNextPage", next != null,
                "hasPreviousPage", from > 0, "startCursor", String.valueOf(from), "endCursor", next);
        return Store.map("totalCount", items.size(), "pageInfo", pageInfo, "nodes", new ArrayList<>(items.subList(from, to)));
    }

    static Map<String, Object> page(List<?> items, Map<String, Object> pagination) {
        return pagination == null ? page(items, null, null) : page(items, pagination.get("first"), pagination.get("after"));
    }

    static <T> List<T> filter(List<T> items, Predicate<T> keep) {
        return items.stream().filter(keep).collect(Collectors.toList());
    }

    static boolean matches(String search, Object... texts) {
        if (search == null || search.trim().isEmpty()) return true;
        String all = java.util.Arrays.stream(texts).filter(t -> t != null).map(Object::toString).collect(Collectors.joining(" ")).toLowerCase(Locale.ROOT);
        return java.util.Arrays.stream(search.toLowerCase(Locale.ROOT).trim().split("\\s+")).allMatch(all::contains);
    }

    // ---- subscriptions

    /**
     * A feed of store events of one topic for one subscription: the objects that pass the filter, in order, as the
     * subscriber asks for them.
     */
    Publisher<Object> feed(String topic, Predicate<Map<String, Object>> keep) {
        return subscriber -> {
            ArrayDeque<Object> queue = new ArrayDeque<>();
            long[] demand = {0};
            Runnable[] stop = {null};
            Runnable drain = () -> {
                while (true) {
                    Object next;
                    synchronized (queue) {
                        if (demand[0] == 0 || queue.isEmpty()) return;
                        demand[0]--;
                        next = queue.poll();
                    }
                    subscriber.onNext(next);
                }
            };
            stop[0] = store.listen((t, object) -> {
                if (!t.equals(topic) || !keep.test(object)) return;
                synchronized (queue) {
                    queue.add(object);
                }
                drain.run();
            });
            subscriber.onSubscribe(new Subscription() {
                @Override public void request(long n) {
                    synchronized (queue) {
                        // A request for zero or fewer items only keeps or lowers the demand in
                        // this stub, unlike Reactive Streams, whose publishers must answer such a
                        // request by signalling onError with an IllegalArgumentException.
                        demand[0] += n;
                    }
                    drain.run();
                }
                @Override public void cancel() {
                    stop[0].run();
                }
            });
        };
    }

    /** Reads every item of a publisher of execution results, one at a time; the returned action cancels. */
    static Runnable forEach(Publisher<ExecutionResult> results, Function<ExecutionResult, Void> onItem, Runnable onEnd) {
        Subscription[] held = {null};
        results.subscribe(new Subscriber<ExecutionResult>() {
            @Override public void onSubscribe(Subscription s) {
                held[0] = s;
                s.request(1);
            }
            @Override public void onNext(ExecutionResult r) {
                onItem.apply(r);
                held[0].request(1);
            }
            @Override public void onError(Throwable t) {
                onEnd.run();
            }
            @Override public void onComplete() {
                onEnd.run();
            }
        });
        return () -> held[0].cancel();
    }

    /** String scalars; the chat Date scalar writes epoch seconds as yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. */
    private static final class TextCoercing implements Coercing<Object, Object> {
        private final boolean chatDate;

        TextCoercing(boolean chatDate) {
            this.chatDate = chatDate;
        }

        @Override public Object serialize(Object value) {
            if (chatDate && value instanceof Number) return LocalDateTime.ofEpochSecond(((Number) value).longValue(), 0, ZoneOffset.UTC).format(CHAT_DATE);
            return value.toString();
        }

        @Override public Object parseValue(Object input) {
            return input.toString();
        }

        @Override public Object parseLiteral(Object input) {
            return input instanceof graphql.language.StringValue ? ((graphql.language.StringValue) input).getValue() : input.toString();
        }
    }
}
