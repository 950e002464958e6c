package unnamed;

import com.oblalio.OblaLioApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no methods; Hilt installs it in SingletonComponent for OblaLioApp.
 */
@OriginatingElement(
        topLevelClass = OblaLioApp.class
)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface HiltEntryPoint {
}
