// Stand-in for protobuf-lite's Protobuf schema registry: one Schema per message class.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    private SchemaRegistry() {
    }

    public Schema schemaFor(Class<?> messageType) {
        // Unlike protobuf's, these schemas only freeze fields; they never parse or write.
        return schemas.computeIfAbsent(messageType, type -> new Schema() {
            @Override
            public void makeImmutable(Object message) {
                ((MessageLite) message).makeFieldsImmutable();
            }
        });
    }
}
