// Stand-in for Realm Java: a query over one model class, answered by reading the objects' fields by reflection. Paths such as "channel.updatedAt" follow links and lists.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;

public class RealmQuery<E> {

    private interface Condition {
        boolean test(Object value);
    }

    /** Conditions joined by and, the runs of them joined by or. */
    private static final class Group implements Condition {
        final List<List<Condition>> anyOf = new ArrayList<>();

        Group() {
            anyOf.add(new ArrayList<Condition>());
        }

        @Override
        public boolean test(Object object) {
            for (List<Condition> all : anyOf) {
                boolean match = true;
                for (Condition condition : all) {
                    if (!condition.test(object)) {
                        match = false;
                        break;
                    }
                }
                if (match) {
                    return true;
                }
            }
            return false;
        }
    }

    final Realm realm;
    final Class<E> clazz;
    /** The rows to search: null for the whole table, else a results or list. */
    private final List<E> source;
    private final Group root = new Group();
    private final Deque<Group> groups = new ArrayDeque<>();
    private String[] sortFields = new String[0];
    private Sort[] sortOrders = new Sort[0];

    RealmQuery(Realm realm, Class<E> clazz, List<E> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        groups.push(root);
    }

    // region conditions

    private RealmQuery<E> add(final String path, final Condition leaf) {
        final String[] names = path.split("\\.");
        checkPath(names);
        Condition condition = new Condition() {
            @Override
            public boolean test(Object object) {
                for (Object value : values(object, names)) {
                    if (leaf.test(value)) {
                        return true;
                    }
                }
                return false;
            }
        };
        return add(condition);
    }

    private RealmQuery<E> add(Condition condition) {
        List<List<Condition>> anyOf = groups.peek().anyOf;
        anyOf.get(anyOf.size() - 1).add(condition);
        return this;
    }

    public RealmQuery<E> equalTo(String field, final Object value) {
        return add(field, new Condition() {
            @Override
            public boolean test(Object v) {
                return same(v, value, Case.SENSITIVE);
            }
        });
    }

    public RealmQuery<E> notEqualTo(String field, final Object value, final Case casing) {
        return add(field, new Condition() {
            @Override
            public boolean test(Object v) {
                return !same(v, value, casing);
            }
        });
    }

    public RealmQuery<E> in(String field, final Object[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return add(field, new Condition() {
            @Override
            public boolean test(Object v) {
                for (Object value : values) {
                    if (same(v, value, Case.SENSITIVE)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public RealmQuery<E> isNull(String field) {
        return add(field, new Condition() {
            @Override
            public boolean test(Object v) {
                return v == null;
            }
        });
    }

    public RealmQuery<E> isNotNull(String field) {
        return add(field, new Condition() {
            @Override
            public boolean test(Object v) {
                return v != null;
            }
        });
    }

    public RealmQuery<E> isNotEmpty(String field) {
        return add(field, new Condition() {
            @Override
            public boolean test(Object v) {
                return !empty(v);
            }
        });
    }

    public RealmQuery<E> contains(String field, final String value, final Case casing) {
        return add(field, new Condition() {
            @Override
            public boolean test(Object v) {
                if (!(v instanceof String) || value == null) {
                    return false;
                }
                return casing == Case.INSENSITIVE
                        ? ((String) v).toLowerCase().contains(value.toLowerCase())
                        : ((String) v).contains(value);
            }
        });
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, final Object value) {
        return add(field, new Condition() {
            @Override
            public boolean test(Object v) {
                return v != null && compare(v, value) >= 0;
            }
        });
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, final Object value) {
        return add(field, new Condition() {
            @Override
            public boolean test(Object v) {
                return v != null && compare(v, value) <= 0;
            }
        });
    }

    public RealmQuery<E> or() {
        groups.peek().anyOf.add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> beginGroup() {
        Group group = new Group();
        add(group);
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) {
            throw new IllegalStateException("endGroup() without beginGroup()");
        }
        groups.pop();
        return this;
    }

    // endregion

    // region order

    public RealmQuery<E> sort(String field) {
        return sort(new String[]{field}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String field, Sort order) {
        return sort(new String[]{field}, new Sort[]{order});
    }

    public RealmQuery<E> sort(String field1, Sort order1, String field2, Sort order2) {
        return sort(new String[]{field1, field2}, new Sort[]{order1, order2});
    }

    public RealmQuery<E> sort(String[] fields, Sort[] orders) {
        if (fields.length != orders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (String field : fields) {
            checkPath(field.split("\\."));
        }
        sortFields = fields;
        sortOrders = orders;
        return this;
    }

    // endregion

    // region results

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    /** The stand-in answers at once; the results' listeners still hear of it on their looper. */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = new RealmResults<>(this);
        results.loadedPending = true;
        return results;
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return evaluate().size();
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        // Nothing here checks which thread runs the query, whereas Realm throws
        // IllegalStateException when a query is used on a thread other than that of its Realm.
        List<E> rows = source == null ? (List<E>) realm.store.rows(clazz) : new ArrayList<>(source);
        List<E> result = new ArrayList<>();
        for (E row : rows) {
            if (root.test(row)) {
                result.add(row);
            }
        }
        if (sortFields.length > 0) {
            final String[][] paths = new String[sortFields.length][];
            for (int i = 0; i < sortFields.length; i++) {
                paths[i] = sortFields[i].split("\\.");
            }
            Collections.sort(result, new Comparator<E>() {
                @Override
                public int compare(E a, E b) {
                    for (int i = 0; i < paths.length; i++) {
                        int c = RealmQuery.compare(first(values(a, paths[i])), first(values(b, paths[i])));
                        if (c != 0) {
                            return sortOrders[i] == Sort.DESCENDING ? -c : c;
                        }
                    }
                    return 0;
                }
            });
        }
        return result;
    }

    // endregion

    // region field access

    private void checkPath(String[] names) {
        Class<?> type = clazz;
        for (int i = 0; i < names.length; i++) {
            if (type == null || !RealmModel.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException("Invalid query: '" + names[i - 1] + "' is not a link in " + clazz.getSimpleName());
            }
            Field field = RealmStore.field(type, names[i]);
            type = field.getType();
            if (RealmList.class.isAssignableFrom(type)) {
                // After a raw list, the remaining names go unchecked and fail only when the query
                // runs, whereas Realm rejects an unknown field name as soon as the condition is
                // added.
                if (!(field.getGenericType() instanceof ParameterizedType)) {
                    return; // a raw list: the element class is only known at run time
                }
                type = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            }
        }
    }

    /** The values at the end of a path; lists on the way contribute each element, a null link gives null. */
    static List<Object> values(Object object, String[] names) {
        List<Object> current = Collections.singletonList(object);
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object item : current) {
                if (item == null) {
                    next.add(null);
                    continue;
                }
                Object value = RealmStore.get(item, RealmStore.field(item.getClass(), names[i]));
                if (i < names.length - 1 && value instanceof List) {
                    next.addAll((List<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    private static boolean empty(Object v) {
        return (v instanceof String && ((String) v).isEmpty())
                || (v instanceof List && ((List<?>) v).isEmpty())
                || (v instanceof byte[] && ((byte[]) v).length == 0);
    }

    static boolean same(Object v, Object value, Case casing) {
        if (v == null || value == null) {
            return v == value;
        }
        if (v instanceof Number && value instanceof Number) {
            return compare(v, value) == 0;
        }
        if (v instanceof String && value instanceof String && casing == Case.INSENSITIVE) {
            return ((String) v).equalsIgnoreCase((String) value);
        }
        if (v instanceof byte[] && value instanceof byte[]) {
            return Arrays.equals((byte[]) v, (byte[]) value);
        }
        return v.equals(value);
    }

    /** Nulls first, numbers by value, strings ignoring case first. */
    static int compare(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (integral(a) && integral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String && b instanceof String) {
            int c = ((String) a).compareToIgnoreCase((String) b);
            return c != 0 ? c : ((String) a).compareTo((String) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return ((Boolean) a).compareTo((Boolean) b);
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        throw new IllegalArgumentException("Values cannot be compared: " + a + ", " + b);
    }

    private static boolean integral(Object n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    // endregion
}
