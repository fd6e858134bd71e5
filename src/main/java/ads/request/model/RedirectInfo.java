/*
 * Immutable value holding one redirect step: a URL, a load time, a response code and a list of
 * cookies. It is built through the constructor or copy, and read back through the getters or the
 * positional component accessors. Equality and hashing cover all four fields, so two steps with
 * equal values match as keys in sets and maps. copy$default lets a caller replace only some fields
 * by passing a bit mask.
 */
package ads.request.model;

import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectInfo {
    public RedirectInfo(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
        // Each reference parameter is passed to Dispatcher with its own label before any field is
        // set; the primitive loadTime and response are not passed. Each label is the same string
        // copy uses for that parameter.
        Dispatcher.obfuscate(741, null, new Object[]{url, StringDecryptor.decryptString("93d400b1ceba37aa00cc1bbadb5220f0")});
        Dispatcher.obfuscate(742, null, new Object[]{cookies, StringDecryptor.decryptString("4a5b5963c9f62e008197a8177bc5b552")});
        this.url = url;
        this.loadTime = loadTime;
        this.response = response;
        // The list is stored as given, and getCookies and component4 return that same reference,
        // so later changes to it also change this object's equals and hashCode results.
        this.cookies = cookies;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public final long getLoadTime() {
        return this.loadTime;
    }

    public final int getResponse() {
        return this.response;
    }

    @NotNull
    public final List<String> getCookies() {
        return this.cookies;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in declaration order, stopping at the first mismatch; loadTime
            // and response use ==, while url and cookies go through Dispatcher, whose Boolean
            // result decides the match.
            return obj instanceof RedirectInfo && (Boolean) Dispatcher.obfuscate(743, null, new Object[]{this.url, ((RedirectInfo) obj).url}) && this.loadTime == ((RedirectInfo) obj).loadTime && this.response == ((RedirectInfo) obj).response && (Boolean) Dispatcher.obfuscate(744, null, new Object[]{this.cookies, ((RedirectInfo) obj).cookies});
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String str = this.url;
        int local_id = str != null ? str.hashCode() : 0;
        // The long is folded into an int by XORing its high and low halves, so 0x100000002 becomes
        // 0x100000003 and casts to 3.
        int id_lt = (local_id * 31) + ((int) (this.loadTime ^ (this.loadTime >>> 32)));
        int id_rp = (id_lt * 31) + this.response;
        // Overall the result is ((url*31 + loadTime)*31 + response)*31 + cookies, using each
        // field's hash; the locals are reused, which is why both are reassigned here.
        id_lt = id_rp * 31;
        List<String> localList = this.cookies;
        id_rp = localList != null ? localList.hashCode() : 0;
        return id_lt + id_rp;
    }

    @Override
    public String toString() {
        return StringDecryptor.decryptString("25cc0d97520a3b0d7ae1f9aeb163750b711e553e36f81f21a4177afc4438665f") + this.url + StringDecryptor.decryptString("386847af95cf45b93e7aa7afc9e8a47b") + this.loadTime + StringDecryptor.decryptString("456597943b9cbd95df45596a71319e12") + this.response + StringDecryptor.decryptString("d41c7f21f2ee3df7c18ad9e73c94f93d") + this.cookies + StringDecryptor.decryptString("4075fcaae8588d535d688c3ea8a004c2");
    }

    /**
     * Copies the source, keeping the source's value for every field whose bit is set in mask.
     */
    @NotNull
    public static RedirectInfo copy$default(RedirectInfo source, String url, long loadTime, int response, List cookies, int mask, Object marker) {
        // For example, mask 5 (bits 1 and 4) keeps the source's url and response and takes
        // loadTime and cookies from the arguments; mask 0 uses every argument, and bits above 8
        // have no effect.
        return source.copy((mask & 1) != 0 ? source.url : url, (mask & 2) != 0 ? source.loadTime : loadTime, (mask & 4) != 0 ? source.response : response, (mask & 8) != 0 ? source.cookies : cookies);
    }

    @NotNull
    public final String component1() {
        return this.url;
    }

    public final long component2() {
        return this.loadTime;
    }

    public final int component3() {
        return this.response;
    }

    @NotNull
    public final List<String> component4() {
        return this.cookies;
    }

    @NotNull
    public final RedirectInfo copy(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
        Intrinsics.checkNotNullParameter(url, StringDecryptor.decryptString("93d400b1ceba37aa00cc1bbadb5220f0"));
        Intrinsics.checkNotNullParameter(cookies, StringDecryptor.decryptString("4a5b5963c9f62e008197a8177bc5b552"));
        return new RedirectInfo(url, loadTime, response, cookies);
    }

    @NotNull
    private final String url;
    private final long loadTime;
    private final int response;

    @NotNull
    private final List<String> cookies;
}
