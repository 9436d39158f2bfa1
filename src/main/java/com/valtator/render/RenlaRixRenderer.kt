package com.valtator.render

import components.Installer
import rendering.MobileFuseAdRenderer
import rendering.RendererRegistry

public class RenlaRixRenderer {

    public class Factory : Installer {
        // Registers the same renderer in both renderer maps under the RenlaRix key.
        override fun install() {
            // The key must match the name the demand side uses, or no renderer is found for
            // RenlaRix ads.
            RendererRegistry.renderers += "mobilefusesdk" to MobileFuseAdRenderer
            RendererRegistry.rendererAliases += "mobilefusesdk" to MobileFuseAdRenderer
        }
    }
}
