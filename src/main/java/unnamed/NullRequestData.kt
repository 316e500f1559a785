/*
 * Gathers several unrelated helpers in one class and its companion. The class itself answers value
 * from GlobalStore, choosing the accessor by kind. The companion holds a lazily created,
 * lock-guarded view-model scope, a composable that provides a remembered saveable registry holder,
 * a pointer loop that waits for a fresh press, and a formatter that substitutes `%s` placeholders
 * and tolerates failing arguments. These helpers share no state except LOCK and JOB_KEY, which
 * only the scope getter uses.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda

import java.util.logging.Level
import java.util.logging.Logger

/**
 * The request data associated with a null value.
 */
@ClassMarker
class NullRequestData(@JvmField val kind: Int) : CoreProvider {

    /**
     * Every read fetches GlobalStore.instance again. Kinds other than 10 and 11, including 2, 3
     * and 4, use defaultValue.
     */
    override val value: Any?
        get() = when (kind) {
            // For kind 10, numericValue is converted to Int.
            10 -> (GlobalStore.instance.get() as GlobalStoreValues).numericValue().toInt()
            11 -> (GlobalStore.instance.get() as GlobalStoreValues).alternateValue()
            else -> (GlobalStore.instance.get() as GlobalStoreValues).defaultValue()
        }

    override fun toString(): String {
        return when (kind) {
            // Only kind 4 overrides the default string; every other kind falls back to
            // super.toString.
            4 -> "coil.request.NullRequestData"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        val EMPTY_ARRAY: Array<Continuation2> = arrayOf()

        @JvmField
        val KIND_TWO = NullRequestData(2)

        @JvmField
        val KIND_THREE = NullRequestData(3)

        @JvmField
        val KIND_FOUR = NullRequestData(4)

        /** Lock used for [viewModelScope] */
        @JvmField
        val LOCK = LockObject(9)

        /**
         * The scope stored on the view model under [JOB_KEY]. It is created on first access from the
         * main dispatcher's immediate context (or an empty context when none is available) plus a
         * supervisor job.
         */
        @JvmStatic
        val ClosableViewModel.viewModelScope: ViewModelCoroutineScope
            get() {
                // Holding LOCK makes the lookup and the creation one step, so two first accesses
                // cannot each build a scope.
                synchronized(LOCK) {
                    val scope = this.getCloseable<ViewModelCoroutineScope>(JOB_KEY)
                    if (scope != null) {
                        return scope
                    }
                    // If immediate() throws ChatBotException or IllegalStateException, the scope
                    // falls back to EmptyContext.INSTANCE.
                    var contextExtensionResult: ExecutionContext
                    try {
                        contextExtensionResult = MainDispatcherHolder.dispatcher.immediate()
                    } catch (e: ChatBotException) {
                        contextExtensionResult = EmptyContext.INSTANCE
                    } catch (e: IllegalStateException) {
                        contextExtensionResult = EmptyContext.INSTANCE
                    }

                    // The supervisor job is added to the context, so a failing child does not
                    // cancel the other children.
                    val newScope = ViewModelCoroutineScope(contextExtensionResult.plus(Jobs.supervisorJob()))
                    // The newly built scope is returned directly; whatever setTagIfAbsent does
                    // with an existing entry does not change the return value.
                    setTagIfAbsent(JOB_KEY, newScope)
                    return newScope
                }
            }

        @JvmStatic
        val Array<Any?>.xmlParserFactory: ArrayWrapper<Any?>
            get() = ArrayWrapper(this)

        /**
         * Provides to [content] a saveable holder that is remembered for the registry currently
         * supplied by [LocalRegistries.registryLocal].
         */
        @JvmStatic
        fun provideSaveableRegistry(content: ComposableContent, composer: ComposerHandle, changed: Int) {
            val restartComposer = composer.startRestartGroup(674185128)
            // When bits 1 and 2 of changed are clear, the caller has not stated whether content
            // changed, so it is checked here: 2 means unchanged and 4 means changed. For example,
            // changed = 0 with the same content gives dirty = 2.
            val dirty = if ((changed and 6) == 0) (if (restartComposer.changed(content)) 4 else 2) or changed else changed
            // Given dirty = 2, (2 and 3) == 2, so the body is skipped while the composer is
            // skipping. Given dirty = 4, (4 and 3) = 0, so the body runs.
            if ((dirty and 3) == 2 && restartComposer.isSkipping()) {
                restartComposer.skipToGroupEnd()
            } else {
                val inputs = arrayOfNulls<Any>(1)
                val local = LocalRegistries.registryLocal
                val registry = restartComposer.consume(local) as StateRegistry
                inputs[0] = registry
                val save = StaticLambdas.saveState
                val restore = RegistryRestoreLambda(registry, 1)
                val saver = StateSaver(save, restore)
                val registryChanged = restartComposer.changed(registry)
                // A new factory is stored when the registry changed or when no value has been
                // remembered yet, which is signalled by the EMPTY sentinel.
                var factory = restartComposer.rememberedValue()
                if (registryChanged || factory === ComposerHandle.SENTINELS.EMPTY) {
                    factory = RegistryFactoryLambda(1, registry)
                    restartComposer.updateRememberedValue(factory)
                }
                // inputs holds only the registry, so the saveable holder is tied to that registry.
                val holder = SaveableRemember.rememberSaveable(
                    inputs, saver, null, factory as Producer, restartComposer, 0, 4
                ) as SaveableRegistryHolder
                // The holder is provided under the same local that was consumed above, so content
                // sees the holder in place of the raw registry.
                LocalProviders.provide(
                    local.provides(holder),
                    composableLambda(restartComposer, 1863926504, true, ProvidedContentLambda(holder, content)),
                    restartComposer,
                    56
                )
            }
            // A non-null scope gets an update block built from content and the original changed
            // value, which lets this group be recomposed on its own.
            val restartScope = restartComposer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = RestartLambda(content, changed)
            }
        }

        /**
         * Waits for a main-pass event whose type flags match 0x42 and whose changes are all newly
         * pressed and unconsumed, then returns the first change.
         */
        @JvmStatic
        suspend fun awaitFirstPress(scope: PointerScope): Any? {
            while (true) {
                val event = scope.awaitPointerEvent(PointerPass.Main)
                // Events without any of the 0x42 type bits are ignored, and the loop waits for the
                // next event.
                if ((event.typeFlags and 0x42) != 0) {
                    val changes = event.changes as List<*>
                    var allPressed = true
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerChange
                        // A single change that is consumed, was already pressed, or is not pressed
                        // now rejects the whole event.
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Replaces each `%s` in [template] with the next argument; arguments left over are appended
         * in square brackets. Arguments whose `toString` throws are replaced by a description.
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            // values is the vararg array itself, so each argument slot is overwritten with its
            // string form before the template is filled.
            for (index in values.indices) {
                val arg = values[index]
                values[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // The fallback text is the class name, '@', and the identity hash in hex,
                        // so it does not call the throwing toString again.
                        val objectToString = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // The buffer capacity is the template length plus 16 characters for each argument, as
            // an estimate.
            val builder = StringBuilder(template.length + 16 * values.size)
            var templateStart = 0
            var i = 0
            // Substitution stops when the arguments or the placeholders run out. For example, "a
            // %s b %s" with [1] gives "a 1 b %s".
            while (i < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i])
                templateStart = placeholderStart + 2
                i++
            }
            // The rest of the template is copied as it stands, including any unmatched `%s`.
            builder.append(template, templateStart, template.length)
            // Arguments without a placeholder are listed at the end: "x=%s" with [1, 2, 3] gives
            // "x=1 [2, 3]".
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i])
                for (j in i + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[j])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /** Returns whether the value is zero. */
        @JvmStatic
        val Int.isNullOrEmpty: Boolean
            /**
             * The result is true only for 0.
             */
            inline get() = this == 0

        private const val JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"
    }
}
