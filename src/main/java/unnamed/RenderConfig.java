/*
 * Message type with an enabled flag, a bit field and four repeated fields whose element types are
 * the nested ItemA, ItemB and ItemC. Each class keeps one registered default instance and a lazily
 * created shared parser. Each answers requests through dynamicMethod, which turns a request code
 * into a new instance, a builder, a RawMessageInfo, the default instance, the parser or a fixed
 * flag. The nested getters turn stored ints into values and never return 0.
 */
package unnamed;

import java.util.List;

public final class RenderConfig
        extends GeneratedMessage<RenderConfig, RenderConfig.Builder>
        implements Provider {
    /**
     * Created and registered in the static block when the class initializes. dynamicMethod returns
     * it for case 4 and hands it to new builders and to RawMessageInfo.
     */
    private static final RenderConfig DEFAULT_INSTANCE = new RenderConfig();
    /**
     * volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<RenderConfig> PARSER;
    /**
     * Only bit 0 is read in this class, by hasBitField0.
     */
    private int bitField0;
    private boolean enabled;
    /**
     * All four list fields start as the same ArrayBackedList.EMPTY instance, because each is
     * initialized from the field above it. They share that empty list until one is replaced.
     */
    private ResettableList<RenderConfig.ItemA> firstItems = (ResettableList<RenderConfig.ItemA>) (ResettableList) ArrayBackedList.EMPTY;
    private ResettableList<RenderConfig.ItemB> secondItems = (ResettableList<RenderConfig.ItemB>) (ResettableList) firstItems;
    private ResettableList<RenderConfig.ItemC> tags = (ResettableList<RenderConfig.ItemC>) (ResettableList) secondItems;
    private ResettableList<RenderConfig.ItemA> thirdItems = (ResettableList<RenderConfig.ItemA>) (ResettableList) tags;

    static {
        // Hands the class and its default instance to GeneratedMessage.registerDefaultInstance
        // once, during class initialization.
        GeneratedMessage.registerDefaultInstance(RenderConfig.class, DEFAULT_INSTANCE);
    }

    public static RenderConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request code is shifted down by one and mapped through EnumOrdinalMap.ORDINALS, so
        // the mapped value, not the raw code, picks the case. A code of 0 or one past the table's
        // end throws ArrayIndexOutOfBoundsException.
        switch (EnumOrdinalMap.ORDINALS[method - 1]) {
            case 1:
                // Each call makes a separate empty instance; only case 4 returns the shared
                // default.
                return new RenderConfig();
            case 2:
                // The builder starts from the default instance, not from this object.
                return new RenderConfig.Builder(DEFAULT_INSTANCE);
            case 3:
                // The class entries ItemA, ItemB, ItemC and ItemA appear in the same order as the
                // firstItems, secondItems, tags and thirdItems fields.
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                RenderConfig.ItemA.class,
                                "",
                                RenderConfig.ItemB.class,
                                "",
                                RenderConfig.ItemC.class,
                                "",
                                "",
                                RenderConfig.ItemA.class
                        }
                );
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the unlocked read skips synchronization once PARSER is
                // set. The second read inside the lock stops two threads that both saw null from
                // creating two parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RenderConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultParser<>(20);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case 6:
                // Always answers with the byte 1; case 7 ignores the request and returns null.
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any mapped value outside 1 to 7 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public final ResettableList getTags() {
        return this.tags;
    }

    /**
     * These getters return the stored list object itself, which is the shared empty list until a
     * field is assigned.
     */
    public final List<RenderConfig.ItemA> getFirstItems() {
        return this.firstItems;
    }

    public final List<RenderConfig.ItemB> getSecondItems() {
        return this.secondItems;
    }

    public final List<RenderConfig.ItemA> getThirdItems() {
        return this.thirdItems;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasBitField0() {
        // Tests only the lowest bit: a bitField0 of 6 gives false and 5 gives true.
        return (this.bitField0 & 1) != 0;
    }

    /**
     * Nested message with two int fields read through mapping getters. Its dynamicMethod mirrors
     * the outer one with its own default instance, parser and class lock.
     */
    public static final class ItemA
            extends GeneratedMessage<RenderConfig.ItemA, RenderConfig.ItemA.Builder>
            implements Provider {
        private static final RenderConfig.ItemA DEFAULT_INSTANCE = new RenderConfig.ItemA();
        private static volatile Parser<RenderConfig.ItemA> PARSER;
        private int bitField0;
        private int count;
        private int level;

        static {
            GeneratedMessage.registerDefaultInstance(RenderConfig.ItemA.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(int method) {
            switch (EnumOrdinalMap.ORDINALS[method - 1]) {
                case 1:
                    return new RenderConfig.ItemA();
                case 2:
                    return new RenderConfig.ItemA.Builder(DEFAULT_INSTANCE);
                case 3:
                    // This array lists FlagPredicate and then ModePredicate, while ItemB lists
                    // FlagPredicate twice.
                    return new RawMessageInfo(
                            DEFAULT_INSTANCE,
                            "",
                            new Object[]{"", "", FlagPredicate.INSTANCE, "", ModePredicate.INSTANCE}
                    );
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RenderConfig.ItemA.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessage.DefaultParser<>(20);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Maps a stored 0, 1 or 2 to 1, 2 or 3. Any other stored value maps to 0, which the last
         * line turns into 1, so level 2 gives 3 and level 7 gives 1.
         */
        public final int getLevel() {
            int value = this.level;
            int result;
            if (value != 0) {
                if (value != 1) {
                    if (value != 2) {
                        result = 0;
                    } else {
                        result = 3;
                    }
                } else {
                    result = 2;
                }
            } else {
                result = 1;
            }

            return result == 0 ? 1 : result;
        }

        public final int getCount() {
            // The stored count goes through EnumNumbers.toOrdinal, and a result of 0 is reported
            // as 1, so this never returns 0.
            int value = EnumNumbers.toOrdinal(this.count);
            return value == 0 ? 1 : value;
        }

        /**
         * The builder only passes its starting message to BaseBuilder.
         */
        public static final class Builder
                extends GeneratedMessage.BaseBuilder<RenderConfig.ItemA, RenderConfig.ItemA.Builder>
                implements Provider {
            public Builder(GeneratedMessage message) {
                super(message);
            }
        }
    }

    /**
     * Same pattern as ItemA, with width and height ints that are read like count.
     */
    public static final class ItemB
            extends GeneratedMessage<RenderConfig.ItemB, RenderConfig.ItemB.Builder>
            implements Provider {
        private static final RenderConfig.ItemB DEFAULT_INSTANCE = new RenderConfig.ItemB();
        private static volatile Parser<RenderConfig.ItemB> PARSER;
        private int bitField0;
        private int height;
        private int width;

        static {
            GeneratedMessage.registerDefaultInstance(RenderConfig.ItemB.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(int method) {
            switch (EnumOrdinalMap.ORDINALS[method - 1]) {
                case 1:
                    return new RenderConfig.ItemB();
                case 2:
                    return new RenderConfig.ItemB.Builder(DEFAULT_INSTANCE);
                case 3:
                    return new RawMessageInfo(
                            DEFAULT_INSTANCE,
                            "",
                            new Object[]{"", "", FlagPredicate.INSTANCE, "", FlagPredicate.INSTANCE}
                    );
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RenderConfig.ItemB.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessage.DefaultParser<>(20);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final int getWidth() {
            // toOrdinal result with 0 reported as 1; getHeight below does the same for height.
            int value = EnumNumbers.toOrdinal(this.width);
            return value == 0 ? 1 : value;
        }

        public final int getHeight() {
            int value = EnumNumbers.toOrdinal(this.height);
            return value == 0 ? 1 : value;
        }

        public static final class Builder
                extends GeneratedMessage.BaseBuilder<RenderConfig.ItemB, RenderConfig.ItemB.Builder>
                implements Provider {
            public Builder(GeneratedMessage message) {
                super(message);
            }
        }
    }

    /**
     * String-valued nested message whose RawMessageInfo array holds no class or predicate objects.
     */
    public static final class ItemC
            extends GeneratedMessage<RenderConfig.ItemC, RenderConfig.ItemC.Builder>
            implements Provider {
        private static final RenderConfig.ItemC DEFAULT_INSTANCE = new RenderConfig.ItemC();
        private static volatile Parser<RenderConfig.ItemC> PARSER;
        private int bitField0;
        private String name;
        private String value;

        static {
            GeneratedMessage.registerDefaultInstance(RenderConfig.ItemC.class, DEFAULT_INSTANCE);
        }

        public ItemC() {
            // Both fields start as empty strings rather than null, so getName on a fresh or
            // default instance returns a non-null string.
            this.name = "";
            this.value = "";
        }

        @Override
        public final Object dynamicMethod(int method) {
            switch (EnumOrdinalMap.ORDINALS[method - 1]) {
                case 1:
                    return new RenderConfig.ItemC();
                case 2:
                    return new RenderConfig.ItemC.Builder(DEFAULT_INSTANCE);
                case 3:
                    return new RawMessageInfo(
                            DEFAULT_INSTANCE,
                            "",
                            new Object[]{"", "", ""}
                    );
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RenderConfig.ItemC.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessage.DefaultParser<>(20);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final String getName() {
            return this.name;
        }

        public static final class Builder
                extends GeneratedMessage.BaseBuilder<RenderConfig.ItemC, RenderConfig.ItemC.Builder>
                implements Provider {
            public Builder(GeneratedMessage message) {
                super(message);
            }
        }
    }

    /**
     * Outer builder, created from DEFAULT_INSTANCE by case 2.
     */
    public static final class Builder
            extends GeneratedMessage.BaseBuilder<RenderConfig, RenderConfig.Builder>
            implements Provider {
        public Builder(GeneratedMessage message) {
            super(message);
        }
    }
}
