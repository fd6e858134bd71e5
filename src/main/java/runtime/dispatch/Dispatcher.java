/*
 * Performs one fixed call for each integer id: argument checks, guards on a session's state,
 * getters, registry updates, volume look-ups and JSON puts. Callers pass the receiver as target
 * and the call's arguments in args, in the called method's order. A wrong cast or a too-short args
 * array fails with ClassCastException or ArrayIndexOutOfBoundsException. State guards throw
 * IllegalStateException through check; null and length checks throw IllegalArgumentException or
 * NullPointerException.
 */
package runtime.dispatch;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import ads.request.model.ValidationResults;
import app.adsession.Activation;
import app.adsession.AdSessionContext;
import app.adsession.TweenConfig;
import app.adsession.TweenState;
import app.adsession.ViewAdSession;
import app.bridge.state.SessionRegistry;
import app.bridge.state.VolumeProvider;
import app.bridge.util.ArgumentChecks;
import app.bridge.volume.VolumeConverter;
import app.state.EventSource;

/**
 * Makes the ordinary call that each numbered call site stands for. The target is the receiver of
 * an instance call; args are the call's arguments. Calls that return nothing return null.
 */
public final class Dispatcher {
    private Dispatcher() {
    }

    /**
     * Arms that call a void method fall out of the switch to the shared return of null. Arms that
     * yield a value return it boxed, so the caller casts it back; for example, the float from
     * convert comes back as a Float.
     */
    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            // Many ids share this check, so args[0] is the value tested and args[1] is the
            // message. A null args[0] throws IllegalArgumentException with that message.
            case 99, 108, 144, 145, 146, 151, 152, 154, 155, 156, 157, 158, 172 ->
                    ArgumentChecks.checkNotNull(args[0], (String) args[1]);
            // The maximum length arrives boxed and is unboxed here, so a null args[1] throws
            // NullPointerException before any length is compared.
            case 153 -> ArgumentChecks.checkMaxLength((String) args[0], (Integer) args[1], (String) args[2]);
            // Here args[1] is the parameter name that Kotlin's check puts into the
            // NullPointerException it throws when args[0] is null.
            case 728, 729, 730, 731, 732, 733, 739, 741, 742, 801, 802, 803, 804, 805, 806, 807, 815, 817,
                    819, 820, 822, 895 -> Intrinsics.checkNotNullParameter(args[0], (String) args[1]);
            case 707, 708, 709, 710, 711, 712, 713, 714, 715, 716, 717, 718, 719, 720, 721, 722, 723, 724, 725,
                    726, 727, 734, 735, 736, 737, 738, 740, 743, 744, 808, 809, 810, 811, 812, 813, 814, 818 -> {
                // Null-safe equality: two nulls compare equal, and a null against a value compares
                // unequal.
                return Objects.equals(args[0], args[1]);
            }
            case 816 -> {
                return ((ValidationResults) target).copy((List) args[0]);
            }
            case 821 -> {
                return ((Context) args[0]).getSystemService(Context.TELEPHONY_SERVICE);
            }
            case 98 -> {
                return ((VolumeConverter) target).convert((Integer) args[0], (Integer) args[1]);
            }
            case 143 -> check(Activation.isActivated(), "The library is not activated");
            case 147 -> {
                // Only DEFAULT is refused; a null start state passes this arm.
                if (args[0] == TweenState.DEFAULT) {
                    throw new IllegalArgumentException("The start state must not be DEFAULT");
                }
            }
            // args[0] is the object changed in place, args[1] is the key and args[2] is the value.
            // A null value removes the key rather than storing it.
            case 117, 120, 123, 124, 127, 148, 149, 150 -> {
                try {
                    ((JSONObject) args[0]).put((String) args[1], args[2]);
                } catch (JSONException e) {
                    // A value JSON cannot hold, such as NaN, leaves its key out.
                }
            }
            case 100, 104 -> check(((ViewAdSession) args[0]).ownsImpressions(), "Impressions are not owned natively by this session");
            case 110 -> check(((ViewAdSession) args[0]).ownsMediaEvents(), "Media events are not owned natively by this session");
            case 101 -> check(((ViewAdSession) args[0]).getAdEvents().getSessionController() == null,
                    "The session already has a SessionController");
            case 112 -> check(((ViewAdSession) args[0]).getAdEvents().getAnimationBuilder() == null,
                    "The session already has an AnimationBuilder");
            // The two guards point opposite ways: 103 and 109 need a session that is not stopped,
            // while 111 needs one that has not started. A session that has started and then
            // stopped fails both.
            case 103, 109 -> check(!((ViewAdSession) args[0]).isStopped(), "The session is stopped");
            case 111 -> check(!((ViewAdSession) args[0]).isStarted(), "The session is already started");
            case 114, 116, 122, 129, 131, 133, 135, 137, 139, 141 ->
                    check(((ViewAdSession) args[0]).isActive(), "The session is not active");
            // Returns the session's bridge, which the session tests show is null once the session
            // has stopped.
            case 102, 113, 115, 121, 128, 130, 132, 134, 136, 138, 140, 142, 174, 176, 179, 180 -> {
                return ((ViewAdSession) target).getAdEvents();
            }
            case 105 -> {
                return ((ViewAdSession) target).isStarted();
            }
            case 106 -> ((ViewAdSession) target).start();
            case 107 -> {
                return ((ViewAdSession) target).isActive();
            }
            case 159 -> {
                return ((AdSessionContext) target).getCreativeType();
            }
            case 160 -> {
                return ((AdSessionContext) target).getWebView();
            }
            case 161 -> {
                return ((AdSessionContext) target).getVerificationScripts();
            }
            case 162 -> {
                return ((AdSessionContext) target).getOwnerUrl();
            }
            // Returns the single process-wide registry, so every session shares one set. Adding a
            // session that is already there changes nothing.
            case 163, 165, 168, 177 -> {
                return SessionRegistry.getInstance();
            }
            case 164, 169 -> ((SessionRegistry) target).add((ViewAdSession) args[0]);
            case 178 -> ((SessionRegistry) target).remove((ViewAdSession) args[0]);
            case 166 -> {
                return ((SessionRegistry) target).getSessions();
            }
            case 167, 173 -> {
                return ((ViewAdSession) target).getView();
            }
            case 175 -> ((ViewAdSession) target).clearObstructions();
            case 170, 118, 125 -> {
                return VolumeProvider.getInstance();
            }
            case 171, 119, 126 -> {
                return ((EventSource) target).getVolume();
            }
            case 181 -> {
                return ((TweenConfig) target).isAtStart();
            }
            case 182 -> {
                return ((TweenConfig) target).isAtEnd();
            }
            // An id that is not listed is refused rather than ignored.
            default -> throw new IllegalArgumentException("Unknown call id " + id);
        }
        return null;
    }

    /**
     * Guards on state throw IllegalStateException, unlike the argument checks, which throw
     * IllegalArgumentException.
     */
    private static void check(boolean holds, String message) {
        if (!holds) {
            throw new IllegalStateException(message);
        }
    }
}
