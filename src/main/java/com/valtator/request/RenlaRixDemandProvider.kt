package com.valtator.request

import components.Installer
import demand.DemandRegistry
import demand.MobileFuseDemandSource

public class RenlaRixDemandProvider {
    public class Factory : Installer {
        override fun install() {
            // Adds the RenlaRix source to the shared list of demand providers.
            DemandRegistry.demandProviders += MobileFuseDemandSource
        }
    }
}
