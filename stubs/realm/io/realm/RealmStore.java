// Stand-in for Realm Java: the in-memory data of one configuration. Tables per model class, rows keyed by @PrimaryKey, fields read and written by reflection.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Every managed object, with the store that holds it. */
    private static final Map<Object, RealmStore> OWNERS = Collections.synchronizedMap(new IdentityHashMap<Object, RealmStore>());
    private static final Map<Class<?>, Schema> SCHEMAS = new ConcurrentHashMap<>();

    /** Held from beginTransaction to commit or cancel: one writer at a time, as in Realm. */
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> rows = new HashMap<>();
    private final Map<Class<?>, Map<Object, Object>> keys = new HashMap<>();
    private final Map<Object, Runnable> watchers = new IdentityHashMap<>();
    private volatile long version;

    static synchronized RealmStore of(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.path);
        if (store == null) {
            store = new RealmStore();
            STORES.put(configuration.path, store);
        }
        return store;
    }

    static RealmStore owner(Object object) {
        return OWNERS.get(object);
    }

    long version() {
        return version;
    }

    void checkWritable() {
        // Only calls into the store are checked; a plain field write on a managed object passes
        // here, whereas Realm throws this outside a transaction.
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // region tables

    synchronized List<Object> rows(Class<?> clazz) {
        List<Object> table = rows.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    private synchronized void add(Object object) {
        Class<?> clazz = object.getClass();
        List<Object> table = rows.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            rows.put(clazz, table);
        }
        table.add(object);
        Field primaryKey = schema(clazz).primaryKey;
        if (primaryKey != null) {
            Map<Object, Object> byKey = keys.get(clazz);
            if (byKey == null) {
                byKey = new HashMap<>();
                keys.put(clazz, byKey);
            }
            byKey.put(key(get(object, primaryKey)), object);
        }
        OWNERS.put(object, this);
        version++;
    }

    synchronized void remove(Object object) {
        checkWritable();
        List<Object> table = rows.get(object.getClass());
        if (table == null || OWNERS.get(object) != this) {
            return;
        }
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                table.remove(i);
                break;
            }
        }
        Map<Object, Object> byKey = keys.get(object.getClass());
        if (byKey != null) {
            byKey.values().remove(object);
        }
        OWNERS.remove(object);
        version++;
    }

    synchronized void clear(Class<?> clazz) {
        checkWritable();
        List<Object> table = rows.remove(clazz);
        keys.remove(clazz);
        if (table != null) {
            for (Object object : table) {
                OWNERS.remove(object);
            }
        }
        version++;
    }

    synchronized void clearAll() {
        for (Class<?> clazz : new ArrayList<>(rows.keySet())) {
            clear(clazz);
        }
    }

    /** The table structure at the start of a transaction, so that cancelTransaction can put it back. */
    synchronized Map<Class<?>, List<Object>> snapshot() {
        Map<Class<?>, List<Object>> copy = new HashMap<>();
        for (Map.Entry<Class<?>, List<Object>> entry : rows.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }

    synchronized void restore(Map<Class<?>, List<Object>> snapshot) {
        // Only table membership comes back; field values written during the transaction stay,
        // whereas Realm's cancelTransaction discards those writes too.
        clearAll();
        for (List<Object> table : snapshot.values()) {
            for (Object object : table) {
                add(object);
            }
        }
    }

    // endregion

    // region copies

    /** Copies an unmanaged object graph into the store and returns the managed object. */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        checkWritable();
        if (object == null || OWNERS.get(object) == this) {
            return object;
        }
        Object known = done.get(object);
        if (known != null) {
            return (E) known;
        }
        Class<?> clazz = object.getClass();
        Schema schema = schema(clazz);
        Object target = null;
        if (schema.primaryKey != null) {
            Map<Object, Object> byKey = keys.get(clazz);
            target = byKey == null ? null : byKey.get(key(get(object, schema.primaryKey)));
            if (target != null && !update) {
                // Realm throws RealmPrimaryKeyConstraintException here rather than
                // IllegalArgumentException.
                throw new IllegalArgumentException("Primary key value already exists: " + get(object, schema.primaryKey));
            }
        }
        boolean created = target == null;
        if (created) {
            target = newInstance(clazz);
        }
        done.put(object, target);
        for (Field field : schema.fields) {
            Object value = get(object, field);
            if (value instanceof RealmModel) {
                value = copyIn(value, update, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<Object>) value) {
                    list.add(element instanceof RealmModel ? copyIn(element, update, done) : element);
                }
                list.store = this;
                value = list;
            }
            set(target, field, value);
        }
        if (created) {
            add(target);
        }
        return (E) target;
    }

    <E> E create(Class<E> clazz) {
        checkWritable();
        // A class with a primary key is created here with the field's default value as its key,
        // whereas Realm's createObject(Class) refuses such a class and asks for the key value.
        E object = newInstance(clazz);
        for (Field field : schema(clazz).fields) {
            if (RealmList.class.isAssignableFrom(field.getType()) && get(object, field) == null) {
                RealmList<Object> list = new RealmList<>();
                list.store = this;
                set(object, field, list);
            }
        }
        add(object);
        return object;
    }

    /** A detached copy of a managed object graph, down to maxDepth links. */
    @SuppressWarnings("unchecked")
    static <E> E copyOut(E object, int maxDepth, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object known = done.get(object);
        if (known != null) {
            return (E) known;
        }
        Object copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : schema(object.getClass()).fields) {
            Object value = get(object, field);
            if (value instanceof RealmModel) {
                value = maxDepth > 0 ? copyOut(value, maxDepth - 1, done) : null;
            } else if (value instanceof RealmList) {
                if (maxDepth > 0) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object element : (RealmList<Object>) value) {
                        list.add(element instanceof RealmModel ? copyOut(element, maxDepth - 1, done) : element);
                    }
                    value = list;
                } else {
                    value = null;
                }
            }
            set(copy, field, value);
        }
        return (E) copy;
    }

    // endregion

    // region change notifications

    synchronized void watch(Object owner, Runnable onCommit) {
        watchers.put(owner, onCommit);
    }

    synchronized void unwatch(Object owner) {
        watchers.remove(owner);
    }

    void commit() {
        List<Runnable> toRun;
        synchronized (this) {
            version++;
            toRun = new ArrayList<>(watchers.values());
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    // endregion

    // region reflection

    static final class Schema {
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        Field primaryKey;
    }

    static Schema schema(Class<?> clazz) {
        Schema schema = SCHEMAS.get(clazz);
        if (schema == null) {
            schema = new Schema();
            for (Class<?> k = clazz; k != null && k != Object.class && k != RealmObject.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    schema.fields.add(field);
                    schema.byName.put(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        schema.primaryKey = field;
                    }
                }
            }
            SCHEMAS.put(clazz, schema);
        }
        return schema;
    }

    static Field field(Class<?> clazz, String name) {
        Field field = schema(clazz).byName.get(name);
        if (field == null) {
            throw new IllegalArgumentException("Field '" + name + "' does not exist in class " + clazz.getSimpleName());
        }
        return field;
    }

    static Object get(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A model class needs a constructor without arguments: " + clazz.getName(), e);
        }
    }

    /** Integer and Long primary keys with the same value are the same key. */
    private static Object key(Object value) {
        return value instanceof Number ? (Object) ((Number) value).longValue() : value;
    }

    // endregion
}
