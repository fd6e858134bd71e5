/*
 * Immutable value describing one session: an id, a redirect count, a session time, the ordered
 * list of RedirectInfo steps, the last URL, HTML and image strings, a publisher id and metadata.
 * It is built through the constructor or copy, and read through the getters or through component1
 * to component9 in declaration order. Equality and hashing run over all nine fields, so the
 * RedirectInfo elements' own equality and hashing feed into the result. copy$default chooses,
 * field by field, between the source's value and a supplied one using a bit mask.
 */
package ads.request.model;

import lib.common.c.f;

import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class holding a session's details and its redirect chain.
 */
public final class SessionSnapshot {
    @NotNull
    private final String instanceId;
    /**
     * Stored as passed; nothing here ties it to the size of redirectUrls, so the two can disagree.
     */
    private final int numOfRedirect;
    private final long sessionTime;

    @f(b = ArrayList.class, c = RedirectInfo.class)
    @NotNull
    private final List<RedirectInfo> redirectUrls;

    /**
     * Held separately from the redirect list; the class does not require it to equal the last
     * RedirectInfo's URL.
     */
    @NotNull
    private final String lastUrl;

    @NotNull
    private final String lastHtml;

    @NotNull
    private final String lastImage;

    @NotNull
    private final String publisherId;

    @NotNull
    private final String metaData;

    public SessionSnapshot(@NotNull String instanceId, int numOfRedirect, long sessionTime,
                           @NotNull List<RedirectInfo> redirectUrls, @NotNull String lastUrl,
                           @NotNull String lastHtml, @NotNull String lastImage,
                           @NotNull String publisherId, @NotNull String metaData) {

        // The seven reference parameters go to Dispatcher in parameter order, each with its own
        // label, before any field is set; numOfRedirect and sessionTime are primitives and are not
        // passed. Each label is the same string copy uses for that parameter.
        Dispatcher.obfuscate(801, null, new Object[]{instanceId, StringDecryptor.decryptString("6eb5d6b0d03105b88be7a9f12028bf16")});
        Dispatcher.obfuscate(802, null, new Object[]{redirectUrls, StringDecryptor.decryptString("f26f5fceada369798c1a9e78c4efeb61")});
        Dispatcher.obfuscate(803, null, new Object[]{lastUrl, StringDecryptor.decryptString("e3a54bb0bf459db690e06bc003823e69")});
        Dispatcher.obfuscate(804, null, new Object[]{lastHtml, StringDecryptor.decryptString("40c7874a015c50bedb99554ec3af32df")});
        Dispatcher.obfuscate(805, null, new Object[]{lastImage, StringDecryptor.decryptString("30ff9961e4ef5d7311f13a33f97f5a41")});
        Dispatcher.obfuscate(806, null, new Object[]{publisherId, StringDecryptor.decryptString("eef36e8edc8ec35a43d59f30b8ae4af1")});
        Dispatcher.obfuscate(807, null, new Object[]{metaData, StringDecryptor.decryptString("d0c4443f11539407cd3daa09e0944512")});
        this.instanceId = instanceId;
        this.numOfRedirect = numOfRedirect;
        this.sessionTime = sessionTime;
        // The list is kept by reference, not copied, and getRedirectUrls and component4 return
        // that same list, so later changes to it alter equals and hashCode for this snapshot.
        this.redirectUrls = redirectUrls;
        this.lastUrl = lastUrl;
        this.lastHtml = lastHtml;
        this.lastImage = lastImage;
        this.publisherId = publisherId;
        this.metaData = metaData;
    }

    @NotNull
    public final String getInstanceId() {
        return instanceId;
    }

    public final int getNumOfRedirect() {
        return numOfRedirect;
    }

    public final long getSessionTime() {
        return sessionTime;
    }

    @NotNull
    public final List<RedirectInfo> getRedirectUrls() {
        return redirectUrls;
    }

    @NotNull
    public final String getLastUrl() {
        return lastUrl;
    }

    @NotNull
    public final String getLastHtml() {
        return lastHtml;
    }

    @NotNull
    public final String getLastImage() {
        return lastImage;
    }

    @NotNull
    public final String getPublisherId() {
        return publisherId;
    }

    @NotNull
    public final String getMetaData() {
        return metaData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Identity returns true at once; otherwise the type is checked and fields are compared
            // in declaration order, stopping at the first mismatch. numOfRedirect and sessionTime
            // use ==, while the seven reference fields each go through Dispatcher with their own
            // id, and its Boolean result decides that field.
            return obj instanceof SessionSnapshot && (Boolean) Dispatcher.obfuscate(808, null, new Object[]{this.instanceId, ((SessionSnapshot) obj).instanceId}) && this.numOfRedirect == ((SessionSnapshot) obj).numOfRedirect && this.sessionTime == ((SessionSnapshot) obj).sessionTime && (Boolean) Dispatcher.obfuscate(809, null, new Object[]{this.redirectUrls, ((SessionSnapshot) obj).redirectUrls}) && (Boolean) Dispatcher.obfuscate(810, null, new Object[]{this.lastUrl, ((SessionSnapshot) obj).lastUrl}) && (Boolean) Dispatcher.obfuscate(811, null, new Object[]{this.lastHtml, ((SessionSnapshot) obj).lastHtml}) && (Boolean) Dispatcher.obfuscate(812, null, new Object[]{this.lastImage, ((SessionSnapshot) obj).lastImage}) && (Boolean) Dispatcher.obfuscate(813, null, new Object[]{this.publisherId, ((SessionSnapshot) obj).publisherId}) && (Boolean) Dispatcher.obfuscate(814, null, new Object[]{this.metaData, ((SessionSnapshot) obj).metaData});
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String str = this.instanceId;
        int result = str != null ? str.hashCode() : 0;
        int result1 = (result * 31) + this.numOfRedirect;
        // sessionTime is folded by XORing its high and low 32 bits, so a value of 0x100000002
        // contributes 3.
        int result2 = (result1 * 31) + ((int) (this.sessionTime ^ (this.sessionTime >>> 32)));
        List<RedirectInfo> localList = this.redirectUrls;
        // The list's hash follows the List contract, combining each RedirectInfo hash in order, so
        // the same steps in another order usually hash differently.
        result1 = localList != null ? localList.hashCode() : 0;
        result = (result2 * 31) + result1;
        result *= 31;
        String str1 = this.lastUrl;
        result1 = str1 != null ? str1.hashCode() : 0;
        // From here each string hash is added and the sum multiplied by 31. Together this gives h
        // = h*31 + field for all nine fields in declaration order, with metaData added last and
        // not multiplied again. The local names are reused, so result, result1 and result2 do not
        // each keep one meaning.
        result2 = (result1 + result) * 31;
        str1 = this.lastHtml;
        result1 = str1 != null ? str1.hashCode() : 0;
        result2 = (result2 + result1) * 31;
        str1 = this.lastImage;
        result1 = str1 != null ? str1.hashCode() : 0;
        result2 = (result2 + result1) * 31;
        str1 = this.publisherId;
        result1 = str1 != null ? str1.hashCode() : 0;
        result2 = (result2 + result1) * 31;
        str = this.metaData;
        return result2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels and field values are joined in declaration order; the redirect list is appended
        // through its own toString.
        return StringDecryptor.decryptString("8dafcf4dd8f0b0b2e96a424ea49075d6befbf0996bdbdb5233dcf75064e7e3b5") + this.instanceId + StringDecryptor.decryptString("1f67ff6a1e3b144ab11ff0ff4182a6acd2fbb3963013a44233a850aa52d70d42") + this.numOfRedirect + StringDecryptor.decryptString("e21f53ddc3b7706e8f322a9b3bfd208a") + this.sessionTime + StringDecryptor.decryptString("704c3acff0eaec3fbbcdcf4c4197cbfb") + this.redirectUrls + StringDecryptor.decryptString("4bdf0d69668d8b21d07b541d1632ea58") + this.lastUrl + StringDecryptor.decryptString("80520d4c640558c9111160146ade693d") + this.lastHtml + StringDecryptor.decryptString("6841e1d9aaa889b84ed4571ebc146098") + this.lastImage + StringDecryptor.decryptString("af3550f5530333621fa808f5eca6d0c2") + this.publisherId + StringDecryptor.decryptString("ea008c22abc9f376b9a99468e8401a17") + this.metaData + StringDecryptor.decryptString("4075fcaae8588d535d688c3ea8a004c2");
    }

    /**
     * component1 to component9 return the fields in declaration order, giving positional access in
     * the same order as the constructor's parameters.
     */
    @NotNull
    public final String component1() {
        return instanceId;
    }

    public final int component2() {
        return numOfRedirect;
    }

    public final long component3() {
        return sessionTime;
    }

    @NotNull
    public final List<RedirectInfo> component4() {
        return redirectUrls;
    }

    @NotNull
    public final String component5() {
        return lastUrl;
    }

    @NotNull
    public final String component6() {
        return lastHtml;
    }

    @NotNull
    public final String component7() {
        return lastImage;
    }

    @NotNull
    public final String component8() {
        return publisherId;
    }

    @NotNull
    public final String component9() {
        return metaData;
    }

    /**
     * Copies the source, keeping the source's value for every field whose bit is set in mask.
     */
    @NotNull
    public static SessionSnapshot copy$default(SessionSnapshot source, String instanceId, int numOfRedirect, long sessionTime, List redirectUrls, String lastUrl, String lastHtml, String lastImage, String publisherId, String metaData, int mask, Object marker) {
        // Bits 1 through 256 select, in declaration order, instanceId through metaData. For
        // example, mask 510 sets every bit except 1, so the result takes only instanceId from the
        // arguments and keeps all other fields of source; mask 0 takes every argument.
        return source.copy((mask & 1) != 0 ? source.instanceId : instanceId, (mask & 2) != 0 ? source.numOfRedirect : numOfRedirect, (mask & 4) != 0 ? source.sessionTime : sessionTime, (mask & 8) != 0 ? source.redirectUrls : redirectUrls, (mask & 16) != 0 ? source.lastUrl : lastUrl, (mask & 32) != 0 ? source.lastHtml : lastHtml, (mask & 64) != 0 ? source.lastImage : lastImage, (mask & 128) != 0 ? source.publisherId : publisherId, (mask & 256) != 0 ? source.metaData : metaData);
    }

    @NotNull
    public final SessionSnapshot copy(@NotNull String instanceId, int numOfRedirect, long sessionTime, @NotNull List<RedirectInfo> redirectUrls, @NotNull String lastUrl, @NotNull String lastHtml, @NotNull String lastImage, @NotNull String publisherId, @NotNull String metaData) {
        // Only the seven reference parameters are checked, in parameter order, so the first null
        // among them throws before any snapshot is built; the new instance then passes its
        // arguments to Dispatcher again in the constructor.
        Intrinsics.checkNotNullParameter(instanceId, StringDecryptor.decryptString("6eb5d6b0d03105b88be7a9f12028bf16"));
        Intrinsics.checkNotNullParameter(redirectUrls, StringDecryptor.decryptString("f26f5fceada369798c1a9e78c4efeb61"));
        Intrinsics.checkNotNullParameter(lastUrl, StringDecryptor.decryptString("e3a54bb0bf459db690e06bc003823e69"));
        Intrinsics.checkNotNullParameter(lastHtml, StringDecryptor.decryptString("40c7874a015c50bedb99554ec3af32df"));
        Intrinsics.checkNotNullParameter(lastImage, StringDecryptor.decryptString("30ff9961e4ef5d7311f13a33f97f5a41"));
        Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("eef36e8edc8ec35a43d59f30b8ae4af1"));
        Intrinsics.checkNotNullParameter(metaData, StringDecryptor.decryptString("d0c4443f11539407cd3daa09e0944512"));
        return new SessionSnapshot(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }
}
