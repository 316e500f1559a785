/*
 * Groups low-level helpers for coroutine and Android runtime code. A small adapter reads one of
 * two flag holders depending on its variant, or unwraps a long. A waiter suspends until every
 * given deferred completes, and a factory validates the parameters of a shared flow. There are
 * also binary searches that return an inverted insertion point, index checks and hash mixing. The
 * largest routine builds the work database by hand: it sets up a builder, resolves executors and
 * journal mode, creates the generated implementation by reflection, matches specs and converters,
 * and wraps the result with trackers, a processor and schedulers in one holder.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import java.util.ArrayDeque
import java.util.BitSet
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import androidx.work.impl.Processor
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Acts as both a property reader and a value function; the variant is fixed at construction and
 * only read() looks at it.
 */
class CoreUtils(@JvmField val variant: Int) : ReadProperty, ValueFunction {

    override fun read(): Any? {
        return when (variant) {
            // Variant 10 reads the primary flags holder. Every other variant falls through to the
            // secondary holder, including the instances built with 2 and 4 below. Each supplier
            // result is cast, so a supplier of another type throws ClassCastException.
            10 -> (PrimaryFlagsHolder.supplier.get() as PrimaryFlags).value()
            else -> (SecondaryFlagsHolder.supplier.get() as SecondaryFlags).value()
        }
    }

    /**
     * Ignores the variant; any input that is not a LongHolder, null included, fails the cast.
     */
    override fun apply(o: Any?): Any? = (o as LongHolder).asLong()

    companion object {
        // Shared zero-length arrays let callers return an empty result without allocating a new
        // one each time.
        @JvmField val EMPTY_INTS = IntArray(0)
        @JvmField val EMPTY_LONGS = LongArray(0)
        @JvmField val EMPTY_ARRAY = arrayOfNulls<Any?>(0)
        @JvmField val SHARED_FLOW_MODE = CoreUtils(2)
        @JvmField val NO_VALUE = WebViewCompatWrapper(1, "NO_VALUE")
        @JvmField val BUFFERED_MODE = CoreUtils(4)

        // Wraps the index with the array-size mask
        @JvmStatic
        fun setSlot(os: Array<Any?>, l: Long, o: Any?) {
            // The mask only wraps correctly when the array length is a power of two. For length 8
            // and l = 13, 13 and 7 gives slot 5. toInt() keeps the low 32 bits before masking.
            val pos = l.toInt() and (os.size - 1)
            os[pos] = o
        }

        @JvmStatic
        fun awaitAll(deferreds: Collection<DeferredValue>, continuation: SuspendLambda): Any? {
            // An empty collection returns the empty list at once, without creating a continuation
            // or suspending.
            if (deferreds.isEmpty()) return EmptyList.INSTANCE
            val jobs: Array<DeferredValue> = deferreds.toTypedArray()
            val group = AwaitAll(jobs)
            val cancellable = CancellableContinuationImpl<Any?>(1, ContinuationInterception.intercepted(continuation))
            // Cancellability is set up on the wrapped continuation before any completion handler
            // is attached to a job.
            cancellable.initCancellability()
            // Start every job and attach a completion node to it
            val nodes = Array(jobs.size) { index ->
                val job = jobs[index]
                job.start()
                val node = group.Node(cancellable)
                // Each job is started before its handler is attached, and the returned handle is
                // kept on the node so it can be disposed later.
                node.handle = JobCompletion.invokeOnCompletion(job, false, node, 3)
                node
            }
            // The disposer is created only after all nodes exist and is then stored in each one,
            // so every node refers to the same disposer over the whole array.
            val disposer = AwaitAll.DisposeHandlersOnCancel(nodes)
            for (node in nodes) {
                AwaitAll.Node.DISPOSER.set(node, disposer)
            }
            // If the continuation already left the Incomplete state while handlers were being
            // attached, the handlers are disposed at once; otherwise disposal waits for
            // cancellation.
            if (CancellableContinuationImpl.STATE.get(cancellable) !is Incomplete) {
                disposer.disposeAll()
            } else {
                cancellable.invokeOnCancellation(disposer)
            }
            // Yields either the finished value or the suspension marker that makes the caller
            // suspend.
            return cancellable.getResult()
        }

        @JvmStatic
        fun <T> createSharedFlowImpl(
            replay: Int = 0,
            extraBufferCapacity: Int = 0,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
        ): SharedFlowImpl<T> {
            if (replay < 0) throw IllegalArgumentException("replay cannot be negative, but was $replay")
            if (extraBufferCapacity < 0) throw IllegalArgumentException("extraBufferCapacity cannot be negative, but was $extraBufferCapacity")
            // With replay 0 and extraBufferCapacity 0, only SUSPEND is accepted, so (0, 0,
            // DROP_OLDEST) throws while (0, 0, SUSPEND) passes.
            if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                throw IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $onBufferOverflow")
            }
            val bufferCapacity0 = replay + extraBufferCapacity
            // The sum can overflow Int: replay = Int.MAX_VALUE plus 1 wraps negative and is
            // clamped to Int.MAX_VALUE.
            val bufferCapacity = if (bufferCapacity0 < 0) Int.MAX_VALUE else bufferCapacity0
            return SharedFlowImpl(replay, bufferCapacity, onBufferOverflow)
        }

        @JvmStatic
        fun require(z: Boolean) {
            // Throws with no message, so a failure carries only its stack trace.
            if (!z) throw IllegalArgumentException()
        }

        @JvmStatic
        fun binarySearchLong(array: LongArray, i: Int, l: Long): Int {
            var i1 = i - 1
            var i2 = 0
            while (i2 <= i1) {
                // The unsigned shift halves the sum correctly even when adding the bounds
                // overflows Int.
                val i3 = (i2 + i1) ushr 1
                val l1 = array[i3]
                when {
                    l1 < l -> i2 = i3 + 1
                    l1 > l -> i1 = i3 - 1
                    else -> return i3
                }
            }
            return i2.inv()
        }

        @JvmStatic
        fun checkElementIndex(i: Int, i1: Int) {
            // Valid element indexes run from 0 to size - 1, so index 5 with size 5 throws here but
            // passes checkPositionIndex.
            if (i < 0 || i >= i1) throw IndexOutOfBoundsException("index: $i, size: $i1")
        }

        @JvmStatic
        fun binarySearchInt(i: Int, i1: Int, array: IntArray): Int {
            var i2 = i - 1
            var i3 = 0
            while (i3 <= i2) {
                val i4 = (i3 + i2) ushr 1
                val i5 = array[i4]
                when {
                    i5 < i1 -> i3 = i4 + 1
                    i5 > i1 -> i2 = i4 - 1
                    else -> return i4
                }
            }
            return i3.inv()
        }

        @JvmStatic
        fun checkPositionIndex(i: Int, i1: Int) {
            // Positions run from 0 to size inclusive, allowing the slot just past the last
            // element.
            if (i < 0 || i > i1) throw IndexOutOfBoundsException("index: $i, size: $i1")
        }

        @JvmStatic
        fun checkRange(i: Int, i1: Int, i2: Int) {
            // Bounds are checked before order. Thus fromIndex 3, toIndex 2, size 5 throws
            // IllegalArgumentException, while toIndex 6 with size 5 throws
            // IndexOutOfBoundsException first.
            if (i < 0 || i1 > i2) throw IndexOutOfBoundsException("fromIndex: $i, toIndex: $i1, size: $i2")
            if (i > i1) throw IllegalArgumentException("fromIndex: $i > toIndex: $i1")
        }

        @JvmStatic
        fun createWorkDatabase(context: Context, configuration: Configuration): WorkManagerImplHolder {
            val service: ExecutorService = configuration.V
            val workTaskExecutor = WorkTaskExecutor(service)
            val applicationContext: Context = context.getApplicationContext()
            // The serial executor taken from the wrapped task executor becomes the builder's query
            // executor below.
            val serialTaskExecutor: Executor = workTaskExecutor.serialTaskExecutor
            // Boolean resource that selects an in-memory database
            val inMemory: Boolean = context.getResources().getBoolean(2130968582)
            val clock: Clock = configuration.I
            val builder: Database.Builder<WorkDatabase>
            if (inMemory) {
                builder = Database.Builder<WorkDatabase>(applicationContext, null).apply {
                    this.inMemory = true
                }
            } else {
                if (StringChecks.isBlank("androidx.work.workdb")) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                builder = Database.Builder<WorkDatabase>(applicationContext, "androidx.work.workdb").apply {
                    factory = ContextHelperFactory(3, applicationContext)
                }
            }
            builder.queryExecutor = serialTaskExecutor
            val cleanupCallback = CleanupCallback(clock)
            val callbacks = builder.callbacks
            // The cleanup callback goes into the same list that is later handed to DatabaseConfig.
            callbacks.add(cleanupCallback)
            builder.addMigrations(Migration_1_2)
            // Three of the registered steps are reschedule migrations built with the application
            // context and an explicit start and end version.
            builder.addMigrations(RescheduleMigration(applicationContext, 2, 3))
            builder.addMigrations(Migration_3_4)
            builder.addMigrations(Migration_4_5)
            builder.addMigrations(RescheduleMigration(applicationContext, 5, 6))
            builder.addMigrations(Migration_6_7)
            builder.addMigrations(Migration_7_8)
            builder.addMigrations(Migration_8_9)
            builder.addMigrations(WorkMigration9To10(applicationContext))
            builder.addMigrations(RescheduleMigration(applicationContext, 10, 11))
            builder.addMigrations(Migration_11_12)
            builder.addMigrations(Migration_12_13)
            builder.addMigrations(Migration_15_16)
            builder.addMigrations(Migration_16_17)
            builder.requireMigration = false
            builder.allowDestructiveMigrationOnDowngrade = true
            val queryExec: Executor? = builder.queryExecutor
            // If both executors are null, both get the IO default; if only one is set, the other
            // copies it. The query executor was set above, so the second branch runs and
            // transactions share the serial executor.
            if (queryExec == null && builder.transactionExecutor == null) {
                builder.transactionExecutor = DefaultExecutors.IO
                builder.queryExecutor = builder.transactionExecutor
            } else if (queryExec != null && builder.transactionExecutor == null) {
                builder.transactionExecutor = queryExec
            } else if (queryExec == null) {
                builder.queryExecutor = builder.transactionExecutor
            }
            val fallbackFrom = builder.migrationNotRequiredFrom
            val startAndEndVersions = builder.migrationStartAndEndVersions
            // A destructive-fallback start version must not also start or end a supplied
            // migration; fallback from 4 alongside a 3-to-4 migration throws.
            if (fallbackFrom != null) {
                for (number in fallbackFrom) {
                    val intValue: Int = number.toInt()
                    if (startAndEndVersions.contains(intValue)) {
                        throw IllegalArgumentException(
                            "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: $intValue"
                        )
                    }
                }
            }
            val factory = builder.factory ?: DefaultHelperFactory(3)
            // Any positive auto-close timeout ends in an exception on either branch.
            if (builder.autoCloseTimeout > 0L) {
                if (builder.name != null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                throw IllegalArgumentException("Cannot create auto-closing database for an in-memory database.")
            }
            val isInMemory: Boolean = builder.inMemory
            var journalMode: Database.JournalMode = builder.journalMode
            val builderContext: Context = builder.context
            val writeAheadLogging = Database.JournalMode.WRITE_AHEAD_LOGGING
            // AUTOMATIC resolves to write-ahead logging, or to TRUNCATE on a low-RAM device. The
            // result later decides whether write-ahead logging is enabled on the open helper.
            if (journalMode == Database.JournalMode.AUTOMATIC) {
                val systemService = builderContext.getSystemService("activity") as ActivityManager
                journalMode = if (!systemService.isLowRamDevice) writeAheadLogging else Database.JournalMode.TRUNCATE
            }
            val executor: Executor = builder.queryExecutor ?: throw IllegalArgumentException("Required value was null.")
            val executor2: Executor = builder.transactionExecutor ?: throw IllegalArgumentException("Required value was null.")
            val requireMigration: Boolean = builder.requireMigration
            val allowDestructive: Boolean = builder.allowDestructiveMigrationOnDowngrade
            val typeConverters = builder.typeConverters
            val autoMigrationSpecs = builder.autoMigrationSpecs
            val databaseName: String? = builder.name
            val migrationContainer = builder.migrationContainer
            val config = DatabaseConfig(
                builderContext,
                databaseName,
                factory,
                migrationContainer,
                callbacks,
                isInMemory,
                journalMode,
                executor,
                executor2,
                requireMigration,
                allowDestructive,
                startAndEndVersions,
                typeConverters,
                autoMigrationSpecs
            )
            val pkg: Package = WorkDatabase::class.java.`package`!!
            val packageName: String = pkg.name
            var canonicalName: String = WorkDatabase::class.java.getCanonicalName()!!
            // The package prefix and its dot are cut off, and the remaining dots become
            // underscores. A nested a.b.Outer.Inner in package a.b would be loaded as
            // a.b.Outer_Inner_Impl.
            if (packageName.length != 0) {
                canonicalName = canonicalName.substring(packageName.length + 1)
            }
            val implName: String = canonicalName.replace('.', '_').plus("_Impl")
            val instance: Any = try {
                if (packageName.isEmpty()) Class.forName(implName, true, WorkDatabase::class.java.getClassLoader()).newInstance()
                else Class.forName("$packageName.$implName", true, WorkDatabase::class.java.getClassLoader()).newInstance()
            } catch (e: ClassNotFoundException) {
                throw RuntimeException("Cannot find implementation for ${WorkDatabase::class.java.getCanonicalName()}. $implName does not exist")
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot access the constructor ${WorkDatabase::class.java}.canonicalName")
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to create an instance of ${WorkDatabase::class.java}.canonicalName")
            }
            val db = instance as Database
            // The open helper is created from the assembled configuration before any spec or
            // converter check runs.
            db.internalOpenHelper = db.createOpenHelper(config)
            val autoSpecs = db.requiredAutoMigrationSpecs()
            val usedSpecs = BitSet()
            val map = db.autoMigrationSpecs
            val providedSpecs = config.autoMigrationSpecs
            val specIt = autoSpecs.iterator()
            // For each required spec class, the provided specs are scanned from last to first, so
            // when several match, the last one supplied wins. Its index is marked used and the
            // pair is stored in the database's spec map.
            while (specIt.hasNext()) {
                val specClass = specIt.next()
                var idx: Int = providedSpecs.size - 1
                var found = false
                while (idx >= 0) {
                    if (specClass.isAssignableFrom(providedSpecs[idx].javaClass)) {
                        usedSpecs.set(idx)
                        found = true
                        break
                    }
                    --idx
                }
                if (!found) {
                    throw IllegalArgumentException(
                        "A required auto migration spec (${specClass.getCanonicalName()}) is missing in the database configuration."
                    )
                }
                map.put(specClass, providedSpecs[idx])
            }
            // Every provided spec must be claimed by some required class; a leftover one throws
            // instead of being ignored.
            var unusedIdx: Int = providedSpecs.size - 1
            while (unusedIdx >= 0) {
                if (!usedSpecs.get(unusedIdx)) {
                    throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                }
                --unusedIdx
            }
            // An auto migration is added only when no migration with the same start and end
            // versions is registered, so the manually supplied ones take precedence.
            for (migration in db.autoMigrations(map)) {
                val startVersion: Int = migration.startVersion
                val container = config.migrationContainer
                val byStart = container.migrations
                val containsKey: Boolean = if (byStart.containsKey(startVersion)) {
                    val map2 = byStart[startVersion] as Map<*, *>? ?: EmptyMap.INSTANCE
                    map2.containsKey(migration.endVersion)
                } else {
                    false
                }
                if (!containsKey) {
                    container.add(migration)
                }
            }
            Database.unwrapOpenHelper(StatementFactory::class.java, db.openHelper())
            if (Database.unwrapOpenHelper(AutoClosingHelper::class.java, db.openHelper()) != null) {
                throw NullPointerException("autoCloser")
            }
            val writeAhead: Boolean = config.journalMode == writeAheadLogging
            db.openHelper().setWriteAheadLoggingEnabled(writeAhead)
            db.queryExecutor = config.queryExecutor
            db.transactionExecutor = config.transactionExecutor
            ArrayDeque<Any?>()
            db.multiInstance = config.multiInstance
            val typeConverterMap = db.requiredTypeConverters()
            val usedConverters = BitSet()
            val converterList = config.typeConverters
            // Type converters follow the same rule: each required class takes the last assignable
            // instance supplied, and any unclaimed converter throws.
            for ((key, converters) in typeConverterMap.entries) {
                for (converterClass in converters) {
                    var idx: Int = converterList.size - 1
                    var found = false
                    while (idx >= 0) {
                        if (converterClass.isAssignableFrom(converterList[idx].javaClass)) {
                            usedConverters.set(idx)
                            found = true
                            break
                        }
                        --idx
                    }
                    if (!found) {
                        throw IllegalArgumentException(
                            "A required type converter ($converterClass) for ${key.getCanonicalName()} is missing in the database configuration."
                        )
                    }
                    db.typeConverters.put(converterClass, converterList[idx])
                }
            }
            var unusedConv: Int = converterList.size - 1
            while (unusedConv >= 0) {
                if (!usedConverters.get(unusedConv)) {
                    throw IllegalArgumentException(
                        "Unexpected type converter ${converterList[unusedConv]}. Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                    )
                }
                --unusedConv
            }
            val database = db as WorkDatabase
            val applicationContext1: Context = context.getApplicationContext()
            // Trackers and the processor are passed both to the scheduler factory and into the
            // returned holder.
            val trackers = Trackers(applicationContext1, workTaskExecutor)
            val processor = Processor(context.getApplicationContext(), configuration, workTaskExecutor, database)
            val schedulers = SchedulersCreator.DEFAULT.create(context, configuration, workTaskExecutor, database, trackers, processor) as List<*>
            return WorkManagerImplHolder(context.getApplicationContext(), configuration, workTaskExecutor, database, schedulers, processor, trackers)
        }

        // Returns the flow itself when no re-buffering is requested
        @JvmStatic
        fun createChannelFlow(cf: ChannelFlow, ctx: CoroutineContext, i: Int, bv: BufferOverflow): Flow =
            if ((i == 0 || i == -3) && bv == BufferOverflow.SUSPEND) cf else ChannelFlowOperator<Any?>(i, bv, ctx, cf)

        // Murmur3 scrambling constants
        @JvmStatic
        fun mixHash(i: Int): Int = (i * -862048943).rotateLeft(15) * 461845907

        // Null maps to 0, and mixHash(0) is 0, so every null hashes to 0.
        @JvmStatic
        fun hashOf(o: Any?): Int = mixHash(if (o != null) o.hashCode() else 0)

        // True unless b is a UTF-8 continuation byte
        @JvmStatic
        fun isLeadByte(b: Byte): Boolean = b > -65
    }
}
