/*
 * Holds five strings as an immutable value: instance id, validation URL, image storage, HTML
 * storage and metadata. The constructor passes each string to the Dispatcher before storing it.
 * Every copy goes back through the constructor, so it repeats those calls. copy$default builds a
 * copy from a bit mask that picks which arguments to take from an existing instance. equals and
 * hashCode both cover all five fields in constructor order. The no-argument constructor makes an
 * instance whose five fields are all empty strings.
 */
package ads.request.model;

import runtime.dispatch.Dispatcher;
import runtime.strings.StringDecryptor;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfig {
    private final String instanceId;
    private final String validationUrl;
    private final String imageStorage;
    private final String htmlStorage;
    private final String metaData;

    public SessionConfig(@NotNull final String instanceId,
                         @NotNull final String validationUrl,
                         @NotNull final String imageStorage,
                         @NotNull final String htmlStorage,
                         @NotNull final String metaData) {
        // Each argument goes to the Dispatcher with a fixed string of its own, and the results are
        // unused. The fields are assigned only after all five calls return.
        Dispatcher.obfuscate(729, null, new Object[]{instanceId, StringDecryptor.decryptString("6eb5d6b0d03105b88be7a9f12028bf16")});
        Dispatcher.obfuscate(730, null, new Object[]{validationUrl, StringDecryptor.decryptString("80902b3de667a64e3de85b39ce9cc2dd")});
        Dispatcher.obfuscate(731, null, new Object[]{imageStorage, StringDecryptor.decryptString("ad4364914fa3b66739ad972a0ef93906")});
        Dispatcher.obfuscate(732, null, new Object[]{htmlStorage, StringDecryptor.decryptString("bf34a87c5da597c19018d2b887cd6a33")});
        Dispatcher.obfuscate(733, null, new Object[]{metaData, StringDecryptor.decryptString("d0c4443f11539407cd3daa09e0944512")});
        this.instanceId = instanceId;
        this.validationUrl = validationUrl;
        this.imageStorage = imageStorage;
        this.htmlStorage = htmlStorage;
        this.metaData = metaData;
    }

    /**
     * component1 to component5 return the fields in constructor order, which Kotlin destructuring
     * of this value relies on.
     */
    @NotNull
    public final String component1() {
        return this.instanceId;
    }

    @NotNull
    public final String component2() {
        return this.validationUrl;
    }

    @NotNull
    public final String component3() {
        return this.imageStorage;
    }

    @NotNull
    public final String component4() {
        return this.htmlStorage;
    }

    @NotNull
    public final String component5() {
        return this.metaData;
    }

    @NotNull
    public final SessionConfig copy(@NotNull String instanceId,
                                    @NotNull String validationUrl,
                                    @NotNull String imageStorage,
                                    @NotNull String htmlStorage,
                                    @NotNull String metaData) {
        // Intrinsics.checkNotNullParameter throws on a null argument before anything is built. A
        // valid call then creates a new instance through the constructor.
        Intrinsics.checkNotNullParameter(instanceId, StringDecryptor.decryptString("6eb5d6b0d03105b88be7a9f12028bf16"));
        Intrinsics.checkNotNullParameter(validationUrl, StringDecryptor.decryptString("80902b3de667a64e3de85b39ce9cc2dd"));
        Intrinsics.checkNotNullParameter(imageStorage, StringDecryptor.decryptString("ad4364914fa3b66739ad972a0ef93906"));
        Intrinsics.checkNotNullParameter(htmlStorage, StringDecryptor.decryptString("bf34a87c5da597c19018d2b887cd6a33"));
        Intrinsics.checkNotNullParameter(metaData, StringDecryptor.decryptString("d0c4443f11539407cd3daa09e0944512"));
        return new SessionConfig(instanceId, validationUrl, imageStorage, htmlStorage, metaData);
    }

    // Each bit set in mask takes that argument from the given config instead.
    @NotNull
    public static SessionConfig copy$default(SessionConfig config, String instanceId, String validationUrl, String imageStorage, String htmlStorage, String metaData, int mask, Object unused) {
        // The bit values are 1 instanceId, 2 validationUrl, 4 imageStorage, 8 htmlStorage and 0x10
        // metaData. For example, mask 0x12 takes validationUrl and metaData from config and uses
        // the passed values for the other three fields. The last parameter is never read.
        if ((mask & 1) != 0) {
            instanceId = config.instanceId;
        }
        if ((mask & 2) != 0) {
            validationUrl = config.validationUrl;
        }
        if ((mask & 4) != 0) {
            imageStorage = config.imageStorage;
        }
        if ((mask & 8) != 0) {
            htmlStorage = config.htmlStorage;
        }
        if ((mask & 0x10) != 0) {
            metaData = config.metaData;
        }
        // config must not be null whatever the mask is, because copy is called on it.
        return config.copy(instanceId, validationUrl, imageStorage, htmlStorage, metaData);
    }

    @Override
    public String toString() {
        // Puts a fixed string before each of the five fields in constructor order and adds a final
        // fixed string at the end.
        return StringDecryptor.decryptString("c2c1047619b979e09542d90cb8937ebfd2fbb3963013a44233a850aa52d70d42") + this.instanceId + StringDecryptor.decryptString("3bfddff712170495cbd6b1e888cad330d2fbb3963013a44233a850aa52d70d42") + this.validationUrl + StringDecryptor.decryptString("33973c2b0f1e1f4cb11133176acb1348") + this.imageStorage + StringDecryptor.decryptString("5f4dcd45c03551597bc39c11511b07e2") + this.htmlStorage + StringDecryptor.decryptString("ea008c22abc9f376b9a99468e8401a17") + this.metaData + StringDecryptor.decryptString("4075fcaae8588d535d688c3ea8a004c2");
    }

    @Override
    public int hashCode() {
        String instanceId = this.instanceId;
        int metaDataHash = 0;
        // The result is (((h1*31 + h2)*31 + h3)*31 + h4)*31 + h5, with int overflow wrapping and a
        // null field counting as 0. When every field is empty the hash is 0, because "".hashCode()
        // is 0.
        int afterInstanceId = (instanceId != null ? instanceId.hashCode() : 0) * 31;
        String validationUrl = this.validationUrl;
        int afterValidationUrl = (afterInstanceId + (validationUrl != null ? validationUrl.hashCode() : 0)) * 31;
        String imageStorage = this.imageStorage;
        int afterImageStorage = (afterValidationUrl + (imageStorage != null ? imageStorage.hashCode() : 0)) * 31;
        String htmlStorage = this.htmlStorage;
        int afterHtmlStorage = (afterImageStorage + (htmlStorage != null ? htmlStorage.hashCode() : 0)) * 31;
        String metaData = this.metaData;
        if (metaData != null) {
            metaDataHash = metaData.hashCode();
        }
        return afterHtmlStorage + metaDataHash;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The same reference is equal at once, and any object that is not a SessionConfig,
        // including null, is unequal. Otherwise each field pair goes to the Dispatcher in
        // constructor order, and && stops at the first false result.
        return object instanceof SessionConfig ? (Boolean) Dispatcher.obfuscate(734, null, new Object[]{this.instanceId, ((SessionConfig) object).instanceId}) && (Boolean) Dispatcher.obfuscate(735, null, new Object[]{this.validationUrl, ((SessionConfig) object).validationUrl}) && (Boolean) Dispatcher.obfuscate(736, null, new Object[]{this.imageStorage, ((SessionConfig) object).imageStorage}) && (Boolean) Dispatcher.obfuscate(737, null, new Object[]{this.htmlStorage, ((SessionConfig) object).htmlStorage}) && (Boolean) Dispatcher.obfuscate(738, null, new Object[]{this.metaData, ((SessionConfig) object).metaData}) : false;
    }

    /**
     * The getters return the same fields as component4, component3, component1, component5 and
     * component2.
     */
    @NotNull
    public final String getHtmlStorage() {
        return this.htmlStorage;
    }

    @NotNull
    public final String getImageStorage() {
        return this.imageStorage;
    }

    @NotNull
    public final String getInstanceId() {
        return this.instanceId;
    }

    @NotNull
    public final String getMetaData() {
        return this.metaData;
    }

    @NotNull
    public final String getValidationUrl() {
        return this.validationUrl;
    }

    public SessionConfig() {
        // An instance built here still passes its five empty strings through the Dispatcher calls
        // in the main constructor.
        this("", "", "", "", "");
    }
}
