package pl.brirenix.bpauth;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.plugin.Event;
import net.md_5.bungee.connection.InitialHandler;

/**
 * Raised during the handshake with the BrireNix and premium flags set only at construction;
 * listeners can set a cancel reason.
 */
public final class BrireNixHandshakeAuthEvent extends Event {

    private final InitialHandler initialHandler;
    private boolean usingBrireNix;
    private boolean isPremium;
    private BaseComponent[] cancelReason;

    public BrireNixHandshakeAuthEvent(InitialHandler initialHandler, boolean usingBrireNix, boolean isPremium) {
        this.initialHandler = initialHandler;
        this.usingBrireNix = usingBrireNix;
        this.isPremium = isPremium;
    }

    public final InitialHandler getInitialHandler() {
        return initialHandler;
    }

    public final boolean isUsingBrireNix() {
        return usingBrireNix;
    }

    public final boolean isPremium() {
        return isPremium;
    }

    /**
     * Gets the cancel reason as legacy text.
     *
     * @return the reason
     * @deprecated in favor of {@link #getCancelReasonComponents()}
     */
    @Deprecated
    public final String getCancelReason() {
        // Built from the component form on each call, so both getters always reflect the same
        // stored reason.
        return BaseComponent.toLegacyText(getCancelReasonComponents());
    }

    /**
     * Sets the cancel reason from legacy text.
     *
     * @param cancelReason the reason
     * @deprecated in favor of {@link #setCancelReason(BaseComponent...)}
     */
    @Deprecated
    public final void setCancelReason(String cancelReason) {
        // Converts and stores through the component setter, so the legacy and component setters
        // share one field.
        setCancelReason(TextComponent.fromLegacyText(cancelReason));
    }

    /**
     * Gets the cancel reason.
     *
     * @return the reason or {@code null} if none has been set
     */
    public final BaseComponent[] getCancelReasonComponents() {
        return cancelReason;
    }

    /**
     * Sets the cancel reason.
     *
     * @param cancelReason the reason
     */
    public final void setCancelReason(BaseComponent... cancelReason) {
        this.cancelReason = cancelReason;
    }
}
