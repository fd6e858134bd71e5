/*
 * Holds six immutable validation settings: a sleep value, a parallelism count, a bulk-response
 * flag, a redirect count, a maximum redirect time and a list of SessionConfig entries. The six
 * final fields are set once in the constructor and read through both the getters and the
 * componentN accessors. copy builds a new instance from six explicit values, and copy$default lets
 * a caller pass only some of them, filling the rest from an existing instance by bitmask. equals,
 * hashCode and toString all walk the same six final fields in declaration order.
 */
package ads.request.model;

import lib.common.c.f;

import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationConfig {
	private int validateParallelOld;
	private int validateParallelPrevious;
	private boolean bulkResponseFlag;
	private int redirectCountDefault;
	private int redirectCountLow;
	private int redirectCountMax;
	private long maxRedirectTimeA;
	private long maxRedirectTimeB;
	private long maxRedirectTimeC;
	private long maxRedirectTimeD;
	private long sleepDefault;
	private long sleepPrevious;
	@f(
			b = ArrayList.class,
			c = SessionConfig.class
	)
	@NotNull
	private List<SessionConfig> validationList;
	private final long sleep;
	private final int validateParallel;
	private final boolean bulkResponse;
	private final int numOfRedirect;
	private final long maxRedirectTime;
	private final List<SessionConfig> validation;

	/**
	 * Defaults are zero, false and an empty list.
	 */
	public ValidationConfig() {
		// The Kotlin empty list is immutable, so a default instance hands out a validation list
		// that cannot be added to.
		this(0L, 0, false, 0, 0L, CollectionsKt.emptyList());
	}

	public ValidationConfig(long sleep, int validateParallel, boolean bulkResponse, int numOfRedirect, long maxRedirectTime, @NotNull List<SessionConfig> validation) {
		// Runs before any field is assigned and receives the validation list plus the same fixed
		// string that copy passes to its null check.
		Dispatcher.obfuscate(739, null, new Object[]{validation, StringDecryptor.decryptString("6d89aef41f2ad40ae68d9bf39aded833")});
		this.sleep = sleep;
		this.validateParallel = validateParallel;
		this.bulkResponse = bulkResponse;
		this.numOfRedirect = numOfRedirect;
		this.maxRedirectTime = maxRedirectTime;
		// The list is stored as the same reference, not copied, so later changes to the caller's
		// list show through getValidation and change equals and hashCode.
		this.validation = validation;
	}

	// Each bit set in mask takes that argument from the given instance instead.
	@NotNull
	public static ValidationConfig copy$default(ValidationConfig source, long sleep, int validateParallel, boolean bulkResponse, int numOfRedirect, long maxRedirectTime, List validation, int mask, Object ignored) {
		// Example: mask 33 (bits 1 and 32) keeps sleep and validation from source and uses the
		// passed validateParallel, bulkResponse, numOfRedirect and maxRedirectTime, while mask 63
		// gives a field-for-field copy.
		if((mask & 1) != 0) {
			sleep = source.sleep;
		}

		if((mask & 2) != 0) {
			validateParallel = source.validateParallel;
		}

		if((mask & 4) != 0) {
			bulkResponse = source.bulkResponse;
		}

		if((mask & 8) != 0) {
			numOfRedirect = source.numOfRedirect;
		}

		if((mask & 16) != 0) {
			maxRedirectTime = source.maxRedirectTime;
		}

		if((mask & 32) != 0) {
			validation = source.validation;
		}

		// The result goes through copy, so a null validation not replaced by mask bit 32 fails the
		// null check there.
		return source.copy(sleep, validateParallel, bulkResponse, numOfRedirect, maxRedirectTime, validation);
	}

	public final long component1() {
		return this.sleep;
	}

	public final int component2() {
		return this.validateParallel;
	}

	public final boolean component3() {
		return this.bulkResponse;
	}

	public final int component4() {
		return this.numOfRedirect;
	}

	public final long component5() {
		return this.maxRedirectTime;
	}

	@NotNull
	public final List<SessionConfig> component6() {
		return this.validation;
	}

	@NotNull
	public final ValidationConfig copy(long sleep, int validateParallel, boolean bulkResponse, int numOfRedirect, long maxRedirectTime, @NotNull List<SessionConfig> validation) {
		// validation is checked for null before the new instance is built.
		Intrinsics.checkNotNullParameter(validation, StringDecryptor.decryptString("6d89aef41f2ad40ae68d9bf39aded833"));
		return new ValidationConfig(sleep, validateParallel, bulkResponse, numOfRedirect, maxRedirectTime, validation);
	}

	@Override
	public boolean equals(Object other) {
		// Identity returns true at once. Otherwise fields are compared in declaration order, and
		// the first mismatch falls through to return false.
		if(this != other) {
			matched: {
				if(other instanceof ValidationConfig) {
					ValidationConfig config = (ValidationConfig)other;
					boolean isEqual;
					if(this.sleep == config.sleep) {
						isEqual = true;
					} else {
						isEqual = false;
					}

					if(isEqual) {
						if(this.validateParallel == config.validateParallel) {
							isEqual = true;
						} else {
							isEqual = false;
						}

						if(isEqual) {
							if(this.bulkResponse == config.bulkResponse) {
								isEqual = true;
							} else {
								isEqual = false;
							}

							if(isEqual) {
								if(this.numOfRedirect == config.numOfRedirect) {
									isEqual = true;
								} else {
									isEqual = false;
								}

								if(isEqual) {
									isEqual = this.maxRedirectTime == config.maxRedirectTime;
									if(isEqual) {
										// The two lists are passed to the dispatcher with id 740,
										// whose Boolean decides the last step. Reaching break
										// matched is the only way a distinct object yields true.
										isEqual = (Boolean)Dispatcher.obfuscate(740, null, new Object[]{this.validation, config.validation});
										if(isEqual) {
											break matched;
										}
									}
								}
							}
						}
					}
				}

				return false;
			}
		}

		return true;
	}

	public final boolean getBulkResponse() {
		return this.bulkResponse;
	}

	public final long getMaxRedirectTime() {
		return this.maxRedirectTime;
	}

	public final int getNumOfRedirect() {
		return this.numOfRedirect;
	}

	public final long getSleep() {
		return this.sleep;
	}

	public final int getValidateParallel() {
		return this.validateParallel;
	}

	@NotNull
	public final List<SessionConfig> getValidation() {
		return this.validation;
	}

	@Override
	public int hashCode() {
		// Each long is folded to an int by XOR of its high and low halves, and the boolean counts
		// as 1 or 0. Example: sleep 1, validateParallel 2, bulkResponse true, numOfRedirect 0,
		// maxRedirectTime 0 and an empty list give 33, 1023, 31744, 984064, then 984064*31+1 =
		// 30505985, since an empty List hashes to 1.
		int sleepPart = (int)(this.sleep ^ this.sleep >>> 32) * 31 + this.validateParallel;
		int hash = sleepPart * 31;
		boolean bulk = this.bulkResponse;
		int bulkHash = bulk ? 1 : 0;
		hash = (hash + bulkHash) * 31 + this.numOfRedirect;
		hash = (int)(this.maxRedirectTime ^ this.maxRedirectTime >>> 32) + hash * 31;
		List list = this.validation;
		return hash * 31 + (list != null?list.hashCode():0);
	}

	@Override
	public String toString() {
		// Each field value follows a fixed label string in declaration order, and one more string
		// closes the text.
		StringBuilder builder = new StringBuilder();
		builder.append(StringDecryptor.decryptString("128627454877b463cf8059796fb7e5a6d2fbb3963013a44233a850aa52d70d42")).append(this.sleep);
		builder.append(StringDecryptor.decryptString("577b70db2703e55f4a5bd45fbe18eb0f0310191e4c97d1b2dfc8880571ff69d8")).append(this.validateParallel);
		builder.append(StringDecryptor.decryptString("f73f9d4731d54ba055b7da0b13cb797d")).append(this.bulkResponse);
		builder.append(StringDecryptor.decryptString("1f67ff6a1e3b144ab11ff0ff4182a6acd2fbb3963013a44233a850aa52d70d42")).append(this.numOfRedirect);
		builder.append(StringDecryptor.decryptString("d1690a96d77790a9ca4825513a8474b9af309c583c564ea2b30176faa0e0e965")).append(this.maxRedirectTime);
		builder.append(StringDecryptor.decryptString("33e37011f85a086a9dcedc14d559beda")).append(this.validation);
		return builder.append(StringDecryptor.decryptString("4075fcaae8588d535d688c3ea8a004c2")).toString();
	}
}
