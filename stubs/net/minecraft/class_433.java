// Stand-in for Minecraft's GameMenuScreen, with PauseScreenMixin woven in as Mixin does.
package net.minecraft;

import com.bk.bkups.mixin.PauseScreenMixin;

import java.lang.reflect.Method;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_433 extends PauseScreenMixin {
    public class_433() { super(class_2561.method_43471("menu.game")); }

    @Override
    protected void method_25426() {
        // Only Return to Game, unlike Minecraft's full pause menu.
        method_37063(class_4185.method_46430(class_2561.method_43471("menu.returnToGame"), button -> method_25419())
            .method_46434(field_22789 / 2 - 102, field_22790 / 4 + 8, 204, 20).method_46431());
        try {
            Method handler = PauseScreenMixin.class.getDeclaredMethod("addPauseButtons", CallbackInfo.class);
            handler.setAccessible(true);
            handler.invoke(this, new CallbackInfo("method_25426", false));
        } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }
}
