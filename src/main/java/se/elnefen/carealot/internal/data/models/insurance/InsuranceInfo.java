/*
 * Models an insurance record for kotlinx.serialization JSON as three variants of one base. Two
 * variants carry no data and are singletons. The third, Public, carries five fields. The base
 * lazily builds a SealedClassSerializer that maps each variant class to its serializer. The
 * singletons use ObjectSerializer, and Public uses its own GeneratedSerializer. In
 * Public.Serializer, the descriptor fixes element indices that serialize, deserialize and the
 * constructor's seen bitmask all share, so reordering elements means changing all three. Every
 * serializer carries a JsonClassDiscriminatorImpl annotation so the JSON format knows the
 * discriminator key.
 */
package se.elnefen.carealot.internal.data.models.insurance;

import unnamed.HashCombiner;


import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonClassDiscriminator;

import java.lang.annotation.Annotation;
import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Base of the insurance variants. Each subclass is written with its SerialName ("self-paid",
 * "public" or "private") as the value of the class discriminator key.
 */
@Serializable
@JsonClassDiscriminator(discriminator = "insurance_type")
public abstract class InsuranceInfo implements java.io.Serializable {
	public static final Companion Companion = new Companion();
	/**
	 * Built once, on the first serializer() call. PUBLICATION mode may let racing first callers
	 * each build an instance, but only one value is kept. The KClass array and the serializer
	 * array are parallel: index 0 is PrivateInsurance, 1 is Public, 2 is SelfPaidInsurance.
	 * Reordering one array without the other would pair a class with the wrong serializer.
	 */
	public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer<>(
			"se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo", Reflection.getOrCreateKotlinClass(InsuranceInfo.class),
			new KClass[]{Reflection.getOrCreateKotlinClass(PrivateInsurance.class), Reflection.getOrCreateKotlinClass(Public.class), Reflection.getOrCreateKotlinClass(SelfPaidInsurance.class)},
			new KSerializer[]{new ObjectSerializer<>("private", PrivateInsurance.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl()}), Public.Serializer.INSTANCE,
					new ObjectSerializer<>("self-paid", SelfPaidInsurance.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl()})},
			new Annotation[]{new JsonClassDiscriminatorImpl()}));

	public InsuranceInfo() {
	}

	/**
	 * Used only by Public's deserializing constructor; the int argument is ignored.
	 */
	public InsuranceInfo(int marker) {
	}

	public static final class Companion {
		public final KSerializer<InsuranceInfo> serializer() {
			// The field is typed Object, so it is cast back to Lazy before the value is read.
			return (KSerializer) ((Lazy) lazySerializer).getValue();
		}

	}

	@Serializable
	@SerialName("self-paid")
	public static final class SelfPaidInsurance extends InsuranceInfo {
		/**
		 * The only instance; ObjectSerializer hands back this same object when decoding
		 * "self-paid".
		 */
		public static final InsuranceInfo.SelfPaidInsurance INSTANCE = new InsuranceInfo.SelfPaidInsurance();
		public static final java.lang.Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("self-paid", INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl()}));

		public final KSerializer<InsuranceInfo.SelfPaidInsurance> serializer() {
			KSerializer serializer = (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
			return serializer;
		}
	}

	@Serializable
	@SerialName("public")
	public static final class Public extends InsuranceInfo {
		public final String companyName;
		public final String companyId;
		public final String insuranceNumber;
		public final LocalDate insuranceEndDate;
		public final InsuranceStatus insuranceStatus;
		public static final InsuranceInfo.Public.Companion Companion = new InsuranceInfo.Public.Companion();
		/**
		 * Indexed by element position. Only element 3 (end date) and element 4 (status) need
		 * serializers beyond String, so the other slots stay null and childSerializers fills them.
		 * LocalDate goes through a ContextualSerializer, so the Json instance's serializers module
		 * must supply a LocalDate serializer, or encoding and decoding fail.
		 */
		public static final KSerializer[] $childSerializers = new KSerializer[]
				{null, null, null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(LocalDate.class), null, new KSerializer[0]), InsuranceStatus.Companion.serializer()};

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof InsuranceInfo.Public)) {
				return false;
			} else {
				InsuranceInfo.Public otherPublic = (InsuranceInfo.Public) other;
				// Compares the four reference fields with the null-safe Intrinsics.areEqual, in
				// declaration order, and returns at the first mismatch.
				if (!Intrinsics.areEqual(this.companyName, otherPublic.companyName)) {
					return false;
				} else if (!Intrinsics.areEqual(this.companyId, otherPublic.companyId)) {
					return false;
				} else if (!Intrinsics.areEqual(this.insuranceNumber, otherPublic.insuranceNumber)) {
					return false;
				} else if (!Intrinsics.areEqual(this.insuranceEndDate, otherPublic.insuranceEndDate)) {
					return false;
				} else {
					// The status is compared by reference with ==.
					return this.insuranceStatus == otherPublic.insuranceStatus;
				}
			}
		}

		@Override
		public int hashCode() {
			String companyName = this.companyName;
			// companyName is null-checked here and contributes 0 when absent. The running value is
			// multiplied by 31 before each later field, and the status hash is added last without
			// a multiply.
			int result = (companyName == null ? 0 : companyName.hashCode()) * 31;
			int withCompanyId = HashCombiner.combine(this.companyId, result, 31);
			int withInsuranceNumber = HashCombiner.combine(this.insuranceNumber, withCompanyId, 31);
			int withEndDate = (this.insuranceEndDate.hashCode() + withInsuranceNumber) * 31;
			return this.insuranceStatus.hashCode() + withEndDate;
		}

		@Override
		public String toString() {
			return "Public(companyName=" + this.companyName + ", companyId=" + this.companyId + ", insuranceNumber=" + this.insuranceNumber + ", insuranceEndDate=" + this.insuranceEndDate + ", insuranceStatus=" + this.insuranceStatus + ')';
		}

		/**
		 * Deserializing constructor. Bit n of seen0 marks that element n was decoded: 0
		 * companyName, 1 companyId, 2 insuranceNumber, 3 end date, 4 status.
		 */
		public Public(int seen0, String companyName, String companyId, String insuranceNumber, LocalDate insuranceEndDate, InsuranceStatus insuranceStatus) {
			super(0);
			// Bits 1-4 mark the required elements; only company_name is optional
			if ((30 & seen0) != 30) {
				PluginExceptionsKt.throwMissingFieldException(seen0, 30, InsuranceInfo.Public.Serializer.descriptor);
				// throwMissingFieldException always throws; this line only tells the compiler that
				// control stops here.
				throw null;
			}
			// Example: seen0 = 30 passes the check above but lacks bit 0, so companyName becomes
			// null.
			if ((seen0 & 1) == 0) {
				this.companyName = null;
			} else {
				this.companyName = companyName;
			}
			this.companyId = companyId;
			this.insuranceNumber = insuranceNumber;
			this.insuranceEndDate = insuranceEndDate;
			this.insuranceStatus = insuranceStatus;
		}


		public static final class Companion {
			public final KSerializer<InsuranceInfo.Public> serializer() {
				// Returns the same serializer object that the base's sealed serializer uses for
				// Public.
				return (KSerializer) InsuranceInfo.Public.Serializer.INSTANCE;
			}
		}

		public static final class Serializer implements GeneratedSerializer {
			public static final InsuranceInfo.Public.Serializer INSTANCE = new InsuranceInfo.Public.Serializer();
			public static final PluginGeneratedSerialDescriptor descriptor;

			static {
				// The name "public" matches this class's SerialName. The order of the
				// addElement calls fixes the indices used by serialize, deserialize and the seen
				// bits. Only company_name is marked optional.
				PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("public", INSTANCE, 5);
				serialDescriptor.addElement("company_name", true);
				serialDescriptor.addElement("company_id", false);
				serialDescriptor.addElement("insurance_number", false);
				serialDescriptor.addElement("insurance_end_date", false);
				serialDescriptor.addElement("insurance_status", false);
				// Attach the class discriminator annotation to the descriptor
				JsonClassDiscriminatorImpl discriminator = new JsonClassDiscriminatorImpl();
				serialDescriptor.pushClassAnnotation(discriminator);
				descriptor = serialDescriptor;
			}

			@Override
			public final SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public final KSerializer[] childSerializers() {
				KSerializer[] serializers = $childSerializers;
				// Fills the null slots of $childSerializers: element 0 is a nullable String and
				// elements 1 and 2 are plain String.
				KSerializer[] result = new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, serializers[3], serializers[4]};
				return result;
			}

			@Override
			public KSerializer<?>[] typeParametersSerializers() {
			    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}

			@Override
			public void serialize(Encoder encoder, Object objValue) {
				InsuranceInfo.Public value = (InsuranceInfo.Public) objValue;
				Intrinsics.checkNotNullParameter(value, "value");
				PluginGeneratedSerialDescriptor serialDesc = descriptor;
				CompositeEncoder output = encoder.beginStructure(serialDesc);
				InsuranceInfo.Public.Companion companion = InsuranceInfo.Public.Companion;
				// company_name is written only if it is non-null, or if the format asks for
				// defaults (Json with encodeDefaults).
				boolean encodeDefault = output.shouldEncodeElementDefault(serialDesc, 0);
				String companyName = value.companyName;
				if (encodeDefault || companyName != null) {
					output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) StringSerializer.INSTANCE, companyName);
				}

				// Required elements are always written, by index, in descriptor order.
				output.encodeStringElement(serialDesc, 1, value.companyId);
				output.encodeStringElement(serialDesc, 2, value.insuranceNumber);
				KSerializer[] serializers = InsuranceInfo.Public.$childSerializers;
				output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], value.insuranceEndDate);
				output.encodeNullableSerializableElement(serialDesc, 4, serializers[4], value.insuranceStatus);
				output.endStructure(serialDesc);
			}

			@Override
			public final Object deserialize(Decoder decoder) {
				PluginGeneratedSerialDescriptor serialDesc = descriptor;
				CompositeDecoder reader = decoder.beginStructure(serialDesc);
				KSerializer[] serializers = InsuranceInfo.Public.$childSerializers;
				boolean reading = true;
				// Bit n is set when element n is read, and the constructor checks the result.
				int seen = 0;
				String companyName = null;
				String companyId = null;
				String insuranceNumber = null;
				LocalDate insuranceEndDate = null;
				InsuranceStatus insuranceStatus = null;

				while (reading) {
					// Indices arrive in input order, not descriptor order; -1 (DECODE_DONE) ends
					// the loop.
					int index = reader.decodeElementIndex(serialDesc);
					switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							companyName = (String) reader.decodeNullableSerializableElement(serialDesc, 0, (KSerializer) StringSerializer.INSTANCE, companyName);
							seen |= 1;
							break;
						case 1:
							companyId = reader.decodeStringElement(serialDesc, 1);
							seen |= 2;
							break;
						case 2:
							insuranceNumber = reader.decodeStringElement(serialDesc, 2);
							seen |= 4;
							break;
						case 3:
							// The previously decoded value is passed as the old value for the
							// decoder to update.
							insuranceEndDate = (LocalDate) reader.decodeSerializableElement(serialDesc, 3, serializers[3], insuranceEndDate);
							seen |= 8;
							break;
						case 4:
							insuranceStatus = (InsuranceStatus) reader.decodeSerializableElement(serialDesc, 4, serializers[4], insuranceStatus);
							seen |= 16;
							break;
						default:
							// Any index outside 0 to 4 aborts decoding.
							throw new UnknownFieldException(index);
					}
				}

				reader.endStructure(serialDesc);
				// Required-element checks and the companyName default happen in the constructor,
				// not here.
				return new InsuranceInfo.Public(seen, companyName, companyId, insuranceNumber, insuranceEndDate, insuranceStatus);
			}
		}
	}

	@Serializable
	@SerialName("private")
	public static final class PrivateInsurance extends InsuranceInfo {
		/**
		 * The only instance; ObjectSerializer returns it when decoding "private".
		 */
		public static final InsuranceInfo.PrivateInsurance INSTANCE = new InsuranceInfo.PrivateInsurance();
		public static final java.lang.Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("private", INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl()}));

		public final KSerializer<InsuranceInfo.PrivateInsurance> serializer() {
			KSerializer serializer = (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
			return serializer;
		}
	}
}
