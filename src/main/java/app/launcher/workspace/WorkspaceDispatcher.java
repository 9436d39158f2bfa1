/*
 * Adapts NegativeOne's five state-posting methods to a one-argument Kotlin function, so each can
 * be passed where a Function1 is required. The kind picks which post method runs. Every call hands
 * over the held MediatorLiveData and NegativeOne along with the argument, then returns Unit.
 */
package app.launcher.workspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MediatorLiveData;

import app.weather.WeatherConditionsUiModel;

import core.result.Result;

import easy.launcher.workspace.NegativeOne;

public final class WorkspaceDispatcher implements Function1 {
    public final int kind;
    /**
     * Passed unchanged as the first argument of every post method.
     */
    public final MediatorLiveData owner;
    public final NegativeOne workspace;

    public WorkspaceDispatcher(MediatorLiveData owner, NegativeOne workspace, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.workspace = workspace;
    }


    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0: {
                // Kind 0 expects a WeatherConditionsUiModel; kinds 1 to 3 and every other value
                // expect a Result. An argument of the wrong type fails with ClassCastException at
                // the cast.
                WeatherConditionsUiModel weather = (WeatherConditionsUiModel) result;
                NegativeOne.postWeatherState(this.owner, this.workspace, weather);
                return Unit.INSTANCE;
            }
            case 1: {
                Result state = (Result) result;
                NegativeOne.postPotdState(this.owner, this.workspace, state);
                return Unit.INSTANCE;
            }
            case 2: {
                Result state = (Result) result;
                NegativeOne.postNewsState(this.owner, this.workspace, state);
                return Unit.INSTANCE;
            }
            case 3: {
                Result state = (Result) result;
                NegativeOne.postSpocoState(this.owner, this.workspace, state);
                return Unit.INSTANCE;
            }
            default: {
                Result state = (Result) result;
                NegativeOne.postCpaState(this.owner, this.workspace, state);
                return Unit.INSTANCE;

            }
        }
    }

}
