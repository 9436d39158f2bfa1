package easy.launcher.search;

import app.click.ActionLambda;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;

public final class WebArticleViewModel extends ViewModel {

    public final f0_2 query = new f0_2();

    /**
     * Derived from query, which must be declared above because field initializers run in order.
     */
    public final e0_2 results = A0_2.u(
            query,
            new ActionLambda(22));
}
