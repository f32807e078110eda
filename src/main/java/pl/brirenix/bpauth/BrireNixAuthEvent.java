/*
 * A BungeeCord event that carries a user connection, a two-level byte array of interfaces, a
 * computer identifier in bytes and a UUID string. Listeners read these through getters and may
 * change only the up-to-date flag and its message.
 */
package pl.brirenix.bpauth;

import net.md_5.bungee.UserConnection;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.plugin.Event;

public final class BrireNixAuthEvent extends Event {

    private final UserConnection userConnection;
    private boolean isUpToDate;
    /**
     * Stays null until setIsUpToDateMessage is called, because the constructor never assigns it.
     */
    private BaseComponent[] isUpToDateMessage;
    private final byte[][] interfaces;
    private final byte[] computerUUID;
    private final String uuid;

    public BrireNixAuthEvent(UserConnection userConnection, byte[][] interfaces, byte[] computerUUID, String uuid) {
        this.userConnection = userConnection;
        // Defaults to true, so the flag changes only if some listener calls setUpToDate(false).
        this.isUpToDate = true;
        // The arrays are stored and returned as passed, not copied, so callers share them.
        this.interfaces = interfaces;
        this.computerUUID = computerUUID;
        this.uuid = uuid;
    }

    public final UserConnection getUserConnection() {
        return userConnection;
    }

    public final boolean isUpToDate() {
        return isUpToDate;
    }

    public final void setUpToDate(boolean upToDate) {
        isUpToDate = upToDate;
    }

    public final byte[][] getInterfaces() {
        return interfaces;
    }

    public final byte[] getComputerUUID() {
        return computerUUID;
    }

    public final String getUuid() {
        return uuid;
    }

    public final BaseComponent[] getIsUpToDateMessage() {
        return isUpToDateMessage;
    }

    public final void setIsUpToDateMessage(BaseComponent[] isUpToDateMessage) {
        this.isUpToDateMessage = isUpToDateMessage;
    }
}
