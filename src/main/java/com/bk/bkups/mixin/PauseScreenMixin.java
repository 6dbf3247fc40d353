/*
 * Adds three buttons once the pause screen has built its own widgets. A toggle sits in the
 * bottom-left corner, one button opens BackupSelectionScreen, and a quick button sends the "bk"
 * command. The two backup buttons sit beside the button keyed "menu.returnToGame" when it is
 * found, and otherwise at fixed offsets from the screen centre. They take one of three
 * arrangements chosen by config.pauseButtonLayout. Both are disabled unless method_1496 holds or
 * BkupsModClient.isAdmin is set.
 */
package com.bk.bkups.mixin;

import com.bk.bkups.BkupsMod;
import com.bk.bkups.BkupsModClient;
import com.bk.bkups.client.BackupSelectionScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_433.class)
public class PauseScreenMixin extends class_437 {
    protected PauseScreenMixin(class_2561 title) { super(title); }

    /**
     * Injecting at TAIL means the vanilla buttons already exist, so the search below can find
     * them.
     */
    @Inject(method = "method_25426", at = @At("TAIL"))
    private void addPauseButtons(CallbackInfo ci) {
        class_4185 returnButton = null;
        // The return button is matched by its translation key rather than by position; the first
        // match wins.
        for (class_364 child : this.method_25396()) {
            if (child instanceof class_4185 btn) {
                if (btn.method_25369().method_10851() instanceof class_2588 tc) {
                    if (tc.method_11022().equals("menu.returnToGame")) { returnButton = btn; break; }
                }
            }
        }

        // Botón para cambiar la ubicación de los botones
        this.method_37063(class_4185.method_46430(class_2561.method_43470("🔃"), button -> {
            if (BkupsMod.config != null) {
                // Cycles 0 → 1 → 2 → 0, and the modulo also turns a stored 5 into 0.
                BkupsMod.config.pauseButtonLayout = (BkupsMod.config.pauseButtonLayout + 1) % 3;
                BkupsMod.config.save();
                this.method_41843(); // Refresca botones al instante
            }
        }).method_46434(5, this.field_22790 - 25, 20, 20).method_46431());

        // With a return button at x=100 and width 204, xRight = 308 and xLeft = 76, a 4-pixel gap
        // on either side of the 20-wide buttons. The fallback on a 400×240 screen gives y=68,
        // xRight=304 and xLeft=76.
        int y = (returnButton != null) ? returnButton.method_46427() : this.field_22790 / 4 + 8;
        int xRight = (returnButton != null) ? returnButton.method_46426() + returnButton.method_25368() + 4 : this.field_22789 / 2 + 104;
        int xLeft = (returnButton != null) ? returnButton.method_46426() - 24 : this.field_22789 / 2 - 124;

        // A missing config falls back to layout 0.
        int layout = (BkupsMod.config != null) ? BkupsMod.config.pauseButtonLayout : 0;

        // Posición del Menú Principal
        int menuX = xRight; int menuY = y;
        // Posición del Acceso Rápido
        int quickX = xRight; int quickY = y + 24;

        // Any value other than 1 or 2 keeps the layout-0 positions set just above.
        if (layout == 1) { // Invertido: Menú derecha, Quick Backup izquierda misma altura
            menuX = xRight; menuY = y;
            quickX = xLeft; quickY = y;
        } else if (layout == 2) { // Vertical Izquierda: Ambos a la izquierda
            menuX = xLeft; menuY = y;
            quickX = xLeft; quickY = y + 24;
        }

        // Evaluated once per init, so an admin change while the screen is open only shows after
        // the widgets are rebuilt.
        boolean hasPerms = this.field_22787.method_1496() || BkupsModClient.isAdmin;

        class_4185 menuBtn = class_4185.method_46430(class_2561.method_43471("text.bkups.gui.menu_button"), button -> {
            this.field_22787.method_1507(new BackupSelectionScreen(this, true));
        }).method_46434(menuX, menuY, 20, 20).method_46431();
        // Buttons without permission stay visible; only field_22763 is set from hasPerms.
        menuBtn.field_22763 = hasPerms;
        this.method_37063(menuBtn);

        class_4185 quickBtn = class_4185.method_46430(class_2561.method_43471("text.bkups.gui.quick_bk_button"), button -> {
            // Sends the same "bk" command as the key binding and does nothing when there is no
            // player.
            if (this.field_22787.field_1724 != null) this.field_22787.field_1724.field_3944.method_45730("bk");
        }).method_46434(quickX, quickY, 20, 20).method_46431();
        quickBtn.field_22763 = hasPerms;
        this.method_37063(quickBtn);
    }
}
