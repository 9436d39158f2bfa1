/*
 * Exposes four data streams, each built the same way: a fetch lambda bound to this repository goes
 * into a LambdaFlow, which LazyFactory then wraps. Each call builds a new flow, and nothing is
 * cached here. The lambdas receive this instance, whose only state is dataSource.
 */
package app.cue.repository;

import app.cue.api.WordGameRepository;
import app.datastore2.WrappedFlow;
import app.image.LazyFactory;

import flows.LambdaFlow;
import kotlinx.coroutines.flow.Flow;

public final class CueApiRepositoryImpl implements ICueApiRepository {

    public final WordGameRepository dataSource;

    public CueApiRepositoryImpl(WordGameRepository dao) {
        this.dataSource = dao;
    }

    public WordGameRepository getWordGameRepository() {
        return dataSource;
    }

    @Override
    public WrappedFlow observeAds() {
        CueAltFetchFlow fetchAds = new CueAltFetchFlow(this, null);
        return LazyFactory.wrap(new LambdaFlow(fetchAds, 3));
    }

    @Override
    public WrappedFlow observeCache() {
        CueLinesFetchFlow fetchCache = new CueLinesFetchFlow(this, null);
        return LazyFactory.wrap(new LambdaFlow(fetchCache, 3));
    }

    @Override
    public Flow getRandomPuzzle() {
        CueDefaultFetchFlow fetchRandom = new CueDefaultFetchFlow(this, null);
        // Declared as a plain Flow, though it is built the same way as the WrappedFlow methods.
        return LazyFactory.wrap(new LambdaFlow(fetchRandom, 3));
    }

    @Override
    public WrappedFlow loadCueFlow() {
        CueLoadingFetchFlow fetchDailyJumble = new CueLoadingFetchFlow(this, null);
        return LazyFactory.wrap(new LambdaFlow(fetchDailyJumble, 3));
    }


}
