/*
 * On the client, binds each of the six menu types to its screen constructor when the screen
 * registration event fires, so a menu opened by the server is shown with the matching screen.
 */
package com.dravanor.goofymod.init;

import com.dravanor.goofymod.client.gui.ATMGUIScreen;
import com.dravanor.goofymod.client.gui.BankGUIScreen;
import com.dravanor.goofymod.client.gui.GuiConfirmationJobScreen;
import com.dravanor.goofymod.client.gui.GuiJobSelectionScreen;
import com.dravanor.goofymod.client.gui.JobAdvencementGUIScreen;
import com.dravanor.goofymod.client.gui.MashTunGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GoofymodModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() works here because the menu types are registered before this event fires.
		event.register(GoofymodModMenus.JOB_ADVENCEMENT_GUI.get(), JobAdvencementGUIScreen::new);
		event.register(GoofymodModMenus.MASH_TUN_GUI.get(), MashTunGUIScreen::new);
		event.register(GoofymodModMenus.GUI_JOB_SELECTION.get(), GuiJobSelectionScreen::new);
		event.register(GoofymodModMenus.GUI_CONFIRMATION_JOB.get(), GuiConfirmationJobScreen::new);
		event.register(GoofymodModMenus.ATMGUI.get(), ATMGUIScreen::new);
		event.register(GoofymodModMenus.BANK_GUI.get(), BankGUIScreen::new);
	}

	/**
	 * Screens implementing this accept a state value pushed in under the same elementType and name
	 * pair that MenuAccessor uses as its key.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
