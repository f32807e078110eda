import net.md_5.bungee.UserConnection;
import net.md_5.bungee.api.chat.*;
import net.md_5.bungee.connection.InitialHandler;
import net.md_5.bungee.event.*;
import pl.brirenix.bpauth.*;

public class Example {

    @EventHandler
    public void onHandshake(BrireNixHandshakeAuthEvent e) {
        if (!e.isUsingBrireNix()) {
            e.setCancelReason("BrireNix only");
        }
    }

    @EventHandler
    public void onAuth(BrireNixAuthEvent e) {
        if (e.getInterfaces().length == 0) {
            e.setUpToDate(false);
            e.setIsUpToDateMessage(TextComponent.fromLegacyText("Update BrireNix"));
        }
    }

    public static void main(String[] args) {
        EventBus bus = new EventBus();
        bus.register(new Example());
        for (boolean brireNix : new boolean[] {true, false}) {
            var e = new BrireNixHandshakeAuthEvent(new InitialHandler(), brireNix, false);
            bus.post(e);
            System.out.println(e.getCancelReasonComponents() == null ? "let in" : "refused: " + e.getCancelReason());
        }
        for (byte[][] interfaces : new byte[][][] {{{1}}, {}}) {
            var e = new BrireNixAuthEvent(new UserConnection(), interfaces, new byte[16], "uuid");
            bus.post(e);
            System.out.println(e.isUpToDate() ? "plays" : "kicked: " + BaseComponent.toLegacyText(e.getIsUpToDateMessage()));
        }
    }
}
