// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves; not a rebuild: it answers "no fill".
package com.anythink.core.api;

/** Why an ad request failed. */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The answer of every request of this stand-in. */
    public static AdError noFill() {
        return new AdError("4001", "no fill");
    }

    @Override
    public String toString() {
        return "AdError " + code + ": " + desc;
    }
}
