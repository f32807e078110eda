package pl.brirenix.bpauth;

import static org.junit.Assert.*;

import net.md_5.bungee.UserConnection;
import net.md_5.bungee.api.chat.*;
import net.md_5.bungee.connection.InitialHandler;
import net.md_5.bungee.event.*;
import org.junit.Test;

public class BrireNixEventsTest {

    private final EventBus bus = new EventBus();

    @EventHandler
    public void onHandshake(BrireNixHandshakeAuthEvent e) {
        if (!e.isUsingBrireNix()) {
            e.setCancelReason("\u00a7cBrireNix only");
        }
    }

    @EventHandler
    public void onAuth(BrireNixAuthEvent e) {
        if (e.getUuid().startsWith("old")) {
            e.setUpToDate(false);
            e.setIsUpToDateMessage(TextComponent.fromLegacyText("Update"));
        }
    }

    @Test
    public void handshakeRefusesClientsWithoutBrireNix() {
        bus.register(this);
        var refused = new BrireNixHandshakeAuthEvent(null, false, false);
        bus.post(refused);
        assertEquals("BrireNix only", BaseComponent.toPlainText(refused.getCancelReasonComponents()));
        assertEquals("\u00a7cBrireNix only", refused.getCancelReason());
        var handler = new InitialHandler();
        var admitted = new BrireNixHandshakeAuthEvent(handler, true, true);
        bus.post(admitted);
        assertNull(admitted.getCancelReasonComponents());
        assertSame(handler, admitted.getInitialHandler());
        assertTrue(admitted.isUsingBrireNix() && admitted.isPremium());
    }

    @Test
    public void authMarksOutdatedClients() {
        bus.register(this);
        var outdated = new BrireNixAuthEvent(null, null, null, "old");
        bus.post(outdated);
        assertFalse(outdated.isUpToDate());
        assertEquals("Update", BaseComponent.toPlainText(outdated.getIsUpToDateMessage()));
        var user = new UserConnection();
        byte[][] interfaces = {{1}};
        byte[] computer = {2};
        var current = new BrireNixAuthEvent(user, interfaces, computer, "new");
        bus.post(current);
        assertTrue(current.isUpToDate());
        assertNull(current.getIsUpToDateMessage());
        assertSame(user, current.getUserConnection());
        assertSame(interfaces, current.getInterfaces());
        assertSame(computer, current.getComputerUUID());
        assertEquals("new", current.getUuid());
    }
}
