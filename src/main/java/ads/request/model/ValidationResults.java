/*
 * Wraps one list of SessionSnapshot results as an immutable value with copy, component1, equality,
 * hashing and text forms. The list is kept as given in the single final field, and the accessors
 * return that same reference. copy$default takes the list from an existing instance when mask bit
 * 1 is set, then passes the chosen list to the dispatcher with id 816 on that instance.
 */
package ads.request.model;

import lib.common.c.f;

import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

import org.jetbrains.annotations.NotNull;

public final class ValidationResults {
	private List resultsExtra;
	private List resultsBackup;
	@f(
			b = ArrayList.class,
			c = SessionSnapshot.class
	)
	@NotNull
	private List<SessionSnapshot> resultsAnnotated;
	private List resultsCopy;
	private final List<SessionSnapshot> results;

	public ValidationResults(@NotNull List<SessionSnapshot> results) {
		Dispatcher.obfuscate(815, null, new Object[]{results, StringDecryptor.decryptString("41ca0dfece85dae6f4980cd29183e789")});
		// Stored without copying. Because equals and hashCode read this field, changing the list
		// afterwards changes both.
		this.results = results;
	}

	@NotNull
	public static ValidationResults copy$default(ValidationResults source, List results, int mask, Object ignored) {
		if((mask & 1) != 0) {
			results = source.results;
		}

		// Example: mask 1 ignores the passed list and reuses source.results. Mask 0 uses the
		// passed list, and this method makes no null check before the call.
		return (ValidationResults)Dispatcher.obfuscate(816, source, new Object[]{results});
	}

	@NotNull
	public final List<SessionSnapshot> component1() {
		return this.results;
	}

	@NotNull
	public final ValidationResults copy(@NotNull List<SessionSnapshot> results) {
		Dispatcher.obfuscate(817, null, new Object[]{results, StringDecryptor.decryptString("41ca0dfece85dae6f4980cd29183e789")});
		return new ValidationResults(results);
	}

	@Override
	public boolean equals(Object other) {
		if(this != other) {
			matched: {
				if(other instanceof ValidationResults) {
					ValidationResults otherResults = (ValidationResults)other;
					// The lists are compared through the dispatcher with id 818, and only a true
					// result makes a distinct instance equal.
					if((Boolean)Dispatcher.obfuscate(818, null, new Object[]{this.results, otherResults.results})) {
						break matched;
					}
				}

				return false;
			}
		}

		return true;
	}

	@NotNull
	public final List<SessionSnapshot> getResults() {
		return this.results;
	}

	@Override
	public int hashCode() {
		List list = this.results;
		// Matches the list's own hash, or 0 for null. An empty list gives 1 under the List
		// contract.
		return list != null?list.hashCode():0;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The list text sits between a fixed prefix and the same closing string that
		// ValidationConfig.toString uses.
		builder.append(StringDecryptor.decryptString("8dafcf4dd8f0b0b2e96a424ea49075d668a19ab624c6a197d0647a9ec153e08f")).append(this.results);
		return builder.append(StringDecryptor.decryptString("4075fcaae8588d535d688c3ea8a004c2")).toString();
	}
}
