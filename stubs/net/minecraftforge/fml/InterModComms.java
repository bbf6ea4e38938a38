// Stand-in for Forge 36: messages between mods, handed to each mod in InterModProcessEvent.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
    private static final Map<String, List<IMCMessage>> messages = new HashMap<>();

    public static class IMCMessage {
        private final Supplier<?> supplier;

        IMCMessage(Supplier<?> supplier) {
            this.supplier = supplier;
        }

        @SuppressWarnings("unchecked")
        public <T> Supplier<T> getMessageSupplier() {
            return (Supplier<T>) supplier;
        }
    }

    public static void sendTo(String modId, String method, Supplier<?> thing) {
        messages.computeIfAbsent(modId, id -> new ArrayList<>()).add(new IMCMessage(thing));
    }

    // Takes the messages sent to the mod off the queue
    public static Stream<IMCMessage> getMessages(String modId) {
        List<IMCMessage> found = messages.remove(modId);
        return found == null ? Stream.empty() : found.stream();
    }
}
