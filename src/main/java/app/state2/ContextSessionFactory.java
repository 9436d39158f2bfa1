package app.state2;

import android.content.Context;

public final class ContextSessionFactory implements SessionFactory {
    @Override
    public final SessionRunner createSession(Context context) {
        ve.b_2 builder = new ve.b_2(context);
        AttributeMap prop = (AttributeMap) builder.d;
        Li.f_2 key = SessionKeys.DEFAULT_SESSION_KEY;
        kotlin.Unit value = kotlin.Unit.INSTANCE;
        // The key is put before q() is called, and d must be an AttributeMap or the cast throws.
        prop.attributes.put(key, value);
        return builder.q();
    }
}
