// Stands in for two shrunk lambdas: kind 2 is BasicApp's DI start declaration (the application context
// and the app's modules), kind 3 MainActivity's observer that shows each message id as a Toast.
package v0;

import android.content.Context;
import android.widget.Toast;

import java.util.Arrays;

import app.di.ModuleDefinition;
import app.di.data.DataModule;
import app.di.DiModules;

import de.ralrivex.lifely.BasicApp;
import de.ralrivex.lifely.ui.main.MainActivity;

public final class r_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Context context;

    public r_2(int kind, BasicApp app) {
        super(1);
        this.kind = kind;
        this.context = app;
    }

    public r_2(int kind, MainActivity activity) {
        super(1);
        this.kind = kind;
        this.context = activity;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 2) {
            ra.a_2 contextModule = new ra.a_2(false);
            new ModuleDefinition((BasicApp) context, 0).invoke(contextModule);
            ((la.a_2) obj).a.load(Arrays.asList(contextModule, DataModule.module, DiModules.appModule));
        } else {
            Toast.makeText(context, (Integer) obj, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
