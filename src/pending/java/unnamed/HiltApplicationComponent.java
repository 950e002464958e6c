package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

/**
 * Application-level Hilt component. It holds one provider for each id from 0 to 20, each created
 * through Effects.create with this component and that id.
 */
public final class HiltApplicationComponent extends AppEntryPoints {
   /**
    * Passed to child builders so they resolve bindings through this component.
    */
   public final HiltApplicationComponent selfComponent = this;
   public final ApplicationContextModule applicationContextModule;
   public final KeyedProvider provider0;
   public final KeyedProvider provider2;
   public final KeyedProvider provider4;
   public final KeyedProvider provider3;
   public final KeyedProvider provider5;
   public final KeyedProvider provider6;
   public final KeyedProvider provider7;
   public final KeyedProvider provider8;
   public final KeyedProvider provider9;
   public final KeyedProvider provider1;
   public final KeyedProvider provider11;
   public final KeyedProvider provider12;
   public final KeyedProvider provider13;
   public final KeyedProvider provider10;
   public final KeyedProvider provider14;
   public final KeyedProvider provider15;
   public final KeyedProvider provider16;
   public final KeyedProvider provider17;
   public final KeyedProvider provider18;
   public final KeyedProvider provider19;
   public final KeyedProvider provider20;

   /**
    * Each field's suffix matches the id its provider is created with. Providers are built in this
    * fixed order, not in id order.
    */
   public HiltApplicationComponent(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      this.provider0 = Effects.create(this, 0);
      this.provider2 = Effects.create(this, 2);
      this.provider4 = Effects.create(this, 4);
      this.provider3 = Effects.create(this, 3);
      this.provider5 = Effects.create(this, 5);
      this.provider6 = Effects.create(this, 6);
      this.provider7 = Effects.create(this, 7);
      this.provider8 = Effects.create(this, 8);
      this.provider9 = Effects.create(this, 9);
      this.provider1 = Effects.create(this, 1);
      this.provider11 = Effects.create(this, 11);
      this.provider12 = Effects.create(this, 12);
      this.provider13 = Effects.create(this, 13);
      this.provider10 = Effects.create(this, 10);
      this.provider14 = Effects.create(this, 14);
      this.provider15 = Effects.create(this, 15);
      this.provider16 = Effects.create(this, 16);
      this.provider17 = Effects.create(this, 17);
      this.provider18 = Effects.create(this, 18);
      this.provider19 = Effects.create(this, 19);
      this.provider20 = Effects.create(this, 20);
   }

   @Override
   public final Set getDisableFragmentGetContextFix() {
      int initMarker = FragmentDefaults.initMarker;
      return FragmentContextFixes.disabledFragments;
   }

   @Override
   public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // The retained and service builders share the HashRepository type and differ only in kind: 9
      // here, 10 for services.
      return new HashRepository(this.selfComponent, 9);
   }

   @Override
   public final ServiceComponentBuilder serviceComponentBuilder() {
      return new HashRepository(this.selfComponent, 10);
   }
}
