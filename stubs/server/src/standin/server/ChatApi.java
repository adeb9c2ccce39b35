// Stand-in server: the computed fields of the chat API (channels, members, messages, files) and its subscriptions.
package standin.server;

import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static standin.server.CoreApi.arg;
import static standin.server.Engine.fail;
import static standin.server.Engine.filter;
import static standin.server.Engine.id;
import static standin.server.Store.asMap;
import static standin.server.Store.map;

/**
 * Channel users ("channelUsers") tie a user to a channel; a member who left keeps the record with hasLeaved. Messages
 * keep their order in the store (oldest first); a channel user's latestMessageSeen names the last message it saw.
 */
class ChatApi {
    private static final Pattern URL = Pattern.compile("https?://\\S+");

    private final Engine engine;
    private final Store store;

    ChatApi(Engine engine) {
        this.engine = engine;
        this.store = engine.store;
    }

    void wire(RuntimeWiring.Builder w) {
        w.type("Query", t -> t
                .dataFetcher("viewer", env -> map("user", engine.requireViewer(env)))
                .dataFetcher("publicChannels", this::publicChannels));
        w.type("Viewer", t -> t.dataFetcher("ownedUsers", env -> {
            Map<String, Object> user = asMap(asMap(env.getSource()).get("user"));
            List<Object> ids = arg(env, "ids", Collections.emptyList());
            if (!ids.isEmpty() && !ids.contains(id(user))) throw fail("Not your user: " + ids);
            return Collections.singletonList(user);
        }));
        w.type("User", t -> t
                .dataFetcher("externalRessource", DataFetchingEnvironment::getSource)
                .dataFetcher("unreadMessageCount", env -> members(env.getSource()).stream().mapToInt(this::notSeen).sum())
                .dataFetcher("channelUserCount", env -> members(env.getSource()).size())
                .dataFetcher("channelsUsers", env -> {
                    List<Object> ids = arg(env, "channelsIds", Collections.emptyList());
                    List<Map<String, Object>> list = filter(members(env.getSource()), cu -> ids.isEmpty() || ids.contains(cu.get("channel")));
                    list.sort(Comparator.comparing((Map<String, Object> cu) -> latestActivity(cu)).reversed());
                    return slice(list, env.getArgument("pagination"));
                }));
        w.type("ExternalUser", t -> t
                .dataFetcher("displayName", env -> displayName(env.getSource()))
                .dataFetcher("pictureUrl", env -> asMap(env.getSource()).get("photoUrl")));
        w.type("Channel", t -> t
                .dataFetcher("channelUserCount", env -> active(env.getSource()).size())
                .dataFetcher("messageCount", env -> messages(env.getSource()).size())
                .dataFetcher("users", env -> active(env.getSource()).stream().map(cu -> store.get(cu.get("user"))).collect(Collectors.toList()))
                .dataFetcher("messages", env -> {
                    List<Map<String, Object>> list = messages(env.getSource());
                    Map<String, Object> pagination = env.getArgument("pagination");
                    Object before = pagination == null ? null : pagination.get("before");
                    int end = before == null ? list.size() : Math.max(0, list.indexOf(store.get(before)));
                    List<Map<String, Object>> newestFirst = new ArrayList<>(list.subList(0, end));
                    Collections.reverse(newestFirst);
                    return slice(newestFirst, pagination);
                }));
        w.type("ChannelUser", t -> t
                .dataFetcher("notSeenMessageCount", env -> notSeen(env.getSource()))
                .dataFetcher("isTyping", env -> ((Number) asMap(env.getSource()).getOrDefault("typingUntil", 0L)).longValue() > Store.now())
                .dataFetcher("latestActivityAt", env -> latestActivity(env.getSource()))
                .dataFetcher("channelDisplayName", env -> {
                    Map<String, Object> cu = env.getSource(), channel = store.get(cu.get("channel"));
                    if (channel.get("name") != null) return channel.get("name");
                    return active(channel).stream().filter(o -> !o.get("user").equals(cu.get("user")))
                            .map(o -> displayName(store.get(o.get("user")))).collect(Collectors.joining(", "));
                }));
        w.type("File", t -> t.dataFetcher("downloadUrl", env -> engine.baseUrl + "/files/" + id(env.getSource())));
        w.type("Mutation", t -> t
                .dataFetcher("createChannel", this::createChannel)
                .dataFetcher("joinChannel", this::joinChannel)
                .dataFetcher("leaveChannel", env -> {
                    Map<String, Object> cu = own(env, env.getArgument("channelUserId"));
                    cu.put("hasLeaved", true);
                    touched(cu);
                    return cu;
                })
                .dataFetcher("postMessage", this::postMessage)
                .dataFetcher("deleteMessages", this::deleteMessages)
                .dataFetcher("declareTyping", env -> {
                    Map<String, Object> cu = own(env, env.getArgument("channelUserId"));
                    cu.put("typingUntil", Store.now() + 5);
                    store.publish("channelUserChangedTypingStatus", cu);
                    return cu;
                })
                .dataFetcher("declareLatestMessageSeen", env -> {
                    Map<String, Object> cu = own(env, env.getArgument("channelUserId"));
                    Map<String, Object> message = engine.find(env.getArgument("messageId"), "Message");
                    cu.put("latestMessageSeen", id(message));
                    touched(cu);
                    return cu;
                })
                .dataFetcher("requestFileUpload", this::requestFileUpload));
        w.type("Subscription", t -> t
                .dataFetcher("newMessage", env -> inChannels(env, "newMessage"))
                .dataFetcher("messageDeleted", env -> inChannels(env, "messageDeleted"))
                .dataFetcher("channelUserChangedTypingStatus", env -> {
                    Map<String, Object> viewer = engine.requireViewer(env);
                    List<Object> ids = arg(env, "channelsIds", Collections.emptyList());
                    return engine.feed("channelUserChangedTypingStatus", cu -> ids.contains(cu.get("channel")) && !id(viewer).equals(cu.get("user")));
                })
                .dataFetcher("channelUserActivity", env -> ofViewer(env, "channelUserActivity", "user"))
                .dataFetcher("userActivity", env -> ofViewer(env, "userActivity", "_id"))
                .dataFetcher("channelUpdated", env -> {
                    Map<String, Object> viewer = engine.requireViewer(env);
                    return engine.feed("channelUpdated", channel -> member(channel, viewer) != null);
                }));
    }

    // ---- reading

    static String displayName(Map<String, Object> user) {
        String name = (Objects.toString(user.get("firstName"), "") + " " + Objects.toString(user.get("lastName"), "")).trim();
        return name.isEmpty() ? Objects.toString(user.get("email"), "") : name;
    }

    /** The channel users of a user that did not leave. */
    private List<Map<String, Object>> members(Map<String, Object> user) {
        return filter(store.where("channelUsers", "user", id(user)), cu -> !Boolean.TRUE.equals(cu.get("hasLeaved")));
    }

    /** The channel users of a channel that did not leave. */
    private List<Map<String, Object>> active(Map<String, Object> channel) {
        return filter(store.where("channelUsers", "channel", id(channel)), cu -> !Boolean.TRUE.equals(cu.get("hasLeaved")));
    }

    private Map<String, Object> member(Map<String, Object> channel, Map<String, Object> user) {
        return active(channel).stream().filter(cu -> cu.get("user").equals(id(user))).findFirst().orElse(null);
    }

    private List<Map<String, Object>> messages(Map<String, Object> channel) {
        return filter(store.where("messages", "channel", id(channel)), m -> !Boolean.TRUE.equals(m.get("deleted")));
    }

    private int notSeen(Map<String, Object> cu) {
        List<Map<String, Object>> list = messages(store.get(cu.get("channel")));
        int from = list.indexOf(store.get(cu.get("latestMessageSeen"))) + 1;
        return (int) list.subList(from, list.size()).stream().filter(m -> !m.get("user").equals(cu.get("user"))).count();
    }

    private long latestActivity(Map<String, Object> cu) {
        List<Map<String, Object>> list = messages(store.get(cu.get("channel")));
        long last = list.isEmpty() ? 0 : (Long) list.get(list.size() - 1).get("createdAt");
        return Math.max(last, ((Number) cu.get("createdAt")).longValue());
    }

    private static List<Map<String, Object>> slice(List<Map<String, Object>> list, Map<String, Object> pagination) {
        int offset = pagination == null || pagination.get("offset") == null ? 0 : ((Number) pagination.get("offset")).intValue();
        int limit = pagination == null || pagination.get("limit") == null ? list.size() : ((Number) pagination.get("limit")).intValue();
        return new ArrayList<>(list.subList(Math.min(offset, list.size()), Math.min(list.size(), offset + limit)));
    }

    private Object publicChannels(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env);
        Map<String, Object> as = env.getArgument("asUserId") != null ? engine.find(env.getArgument("asUserId"), "User") : viewer;
        List<Object> ids = arg(env, "ids", Collections.emptyList());
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> channel : store.list("channels")) {
            if (Boolean.TRUE.equals(channel.get("isPrivate")) || !ids.isEmpty() && !ids.contains(id(channel))) continue;
            Map<String, Object> cu = member(channel, as);
            result.add(map("channel", channel, "channelUser", cu, "joined", cu != null));
        }
        return result;
    }

    // ---- mutations

    /** The channel user, which must be the viewer's. */
    private Map<String, Object> own(DataFetchingEnvironment env, Object channelUserId) {
        Map<String, Object> viewer = engine.requireViewer(env), cu = engine.find(channelUserId, "Channel user");
        if (!id(viewer).equals(cu.get("user"))) throw fail("Not your channel user");
        return cu;
    }

    private Map<String, Object> join(Map<String, Object> channel, Map<String, Object> user, boolean admin) {
        Map<String, Object> cu = store.where("channelUsers", "channel", id(channel)).stream()
                .filter(o -> o.get("user").equals(id(user))).findFirst().orElse(null);
        if (cu == null) {
            Map<String, Object> last = messages(channel).isEmpty() ? null : messages(channel).get(messages(channel).size() - 1);
            cu = store.add("channelUsers", map("channel", id(channel), "user", id(user), "isChannelAdmin", admin, "hasLeaved", false,
                    "latestMessageSeen", id(last)));
        }
        cu.put("hasLeaved", false);
        cu.put("updatedAt", Store.now());
        return cu;
    }

    /** Tells the channel's members and the channel user's own subscriptions that something changed. */
    private void touched(Map<String, Object> cu) {
        cu.put("updatedAt", Store.now());
        Map<String, Object> channel = store.get(cu.get("channel"));
        channel.put("updatedAt", Store.now());
        store.publish("channelUserActivity", cu);
        store.publish("userActivity", store.get(cu.get("user")));
        store.publish("channelUpdated", channel);
    }

    private Object createChannel(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env), input = arg(env, "channel", map());
        List<Map<String, Object>> invited = CoreApi.<List<Object>>arg(env, "inviteUsersIds", Collections.emptyList()).stream()
                .map(i -> engine.find(i, "User")).collect(Collectors.toList());
        boolean isPrivate = Boolean.TRUE.equals(input.get("isPrivate"));
        if (Boolean.TRUE.equals(env.getArgument("distinct"))) {
            for (Map<String, Object> channel : store.list("channels")) {
                List<Object> users = active(channel).stream().map(cu -> cu.get("user")).collect(Collectors.toList());
                if (Boolean.TRUE.equals(channel.get("isPrivate")) == isPrivate && users.size() == invited.size() + 1 && users.contains(id(viewer))
                        && invited.stream().allMatch(u -> users.contains(id(u)))) return member(channel, viewer);
            }
        }
        Map<String, Object> channel = store.add("channels", map("name", input.get("name"), "description", input.get("description"),
                "isPrivate", isPrivate, "isClosed", false, "updatedAt", Store.now()));
        Map<String, Object> mine = join(channel, viewer, true);
        for (Map<String, Object> user : invited) touched(join(channel, user, false));
        touched(mine);
        return mine;
    }

    private Object joinChannel(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env), channel = engine.find(env.getArgument("channelId"), "Channel");
        if (Boolean.TRUE.equals(channel.get("isPrivate")) && member(channel, viewer) == null) throw fail("This channel is private");
        Map<String, Object> cu = join(channel, viewer, false);
        touched(cu);
        return cu;
    }

    private Object postMessage(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env), input = arg(env, "message", map());
        Map<String, Object> channel = engine.find(input.get("channelId"), "Channel");
        Map<String, Object> cu = member(channel, viewer);
        if (cu == null) throw fail("Join the channel first");
        if (Boolean.TRUE.equals(channel.get("isClosed"))) throw fail("This channel is closed");
        String content = (String) input.get("content");
        List<Object> files = new ArrayList<>();
        for (Object f : input.get("files") == null ? Collections.emptyList() : (List<?>) input.get("files")) {
            files.add(map("comment", asMap(f).get("comment"), "file", id(engine.find(asMap(f).get("fileId"), "File"))));
        }
        List<Object> links = new ArrayList<>();
        Matcher m = URL.matcher(content == null ? "" : content);
        while (m.find()) links.add(map("url", m.group(), "title", m.group(), "position", map("start", m.start(), "end", m.end())));
        Map<String, Object> message = store.add("messages", map("channel", id(channel), "user", id(viewer), "channelUser", id(cu),
                "content", content, "deleted", false, "files", files, "links", links));
        message.put("updatedAt", message.get("createdAt"));
        cu.put("latestMessageSeen", id(message));
        cu.put("typingUntil", 0L);
        store.publish("newMessage", message);
        for (Map<String, Object> other : active(channel)) touched(other);
        return message;
    }

    private Object deleteMessages(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env);
        List<Object> deleted = new ArrayList<>();
        for (Object messageId : CoreApi.<List<Object>>arg(env, "messagesIds", Collections.emptyList())) {
            Map<String, Object> message = engine.find(messageId, "Message");
            if (!id(viewer).equals(message.get("user"))) throw fail("You can delete only your own messages");
            message.put("deleted", true);
            message.put("updatedAt", Store.now());
            store.publish("messageDeleted", message);
            deleted.add(message);
        }
        return deleted;
    }

    private Object requestFileUpload(DataFetchingEnvironment env) {
        Map<String, Object> viewer = engine.requireViewer(env);
        List<Object> uploads = new ArrayList<>();
        for (Object o : CoreApi.<List<Object>>arg(env, "files", Collections.emptyList())) {
            Map<String, Object> f = asMap(o);
            Map<String, Object> file = store.add("files", map("name", f.get("name"), "contentType", f.get("contentType"),
                    "contentLength", f.get("contentLength"), "creatorId", id(viewer)));
            uploads.add(map("id", id(file), "uploadUrl", engine.baseUrl + "/upload/" + id(file), "contentType", f.get("contentType"),
                    "contentLength", f.get("contentLength"), "name", f.get("name")));
        }
        return uploads;
    }

    // ---- subscriptions

    private Object inChannels(DataFetchingEnvironment env, String topic) {
        Map<String, Object> viewer = engine.requireViewer(env);
        List<Object> ids = arg(env, "channelsIds", Collections.emptyList());
        Predicate<Map<String, Object>> keep = message -> {
            Map<String, Object> channel = store.get(message.get("channel"));
            return (ids.isEmpty() || ids.contains(id(channel))) && (!Boolean.TRUE.equals(channel.get("isPrivate")) || member(channel, viewer) != null);
        };
        return engine.feed(topic, keep);
    }

    private Object ofViewer(DataFetchingEnvironment env, String topic, String userKey) {
        String viewer = id(engine.requireViewer(env));
        return engine.feed(topic, object -> viewer.equals(object.get(userKey)));
    }
}
