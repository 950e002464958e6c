/*
 * Empty Hilt entry point interface, installed in the activity component and tied to BaseActivity
 * as its originating class.
 */
package unnamed;

import com.oblalio.ui.BaseActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = BaseActivity.class)
@GeneratedEntryPoint
public interface BaseActivityEntryPoint {
}
