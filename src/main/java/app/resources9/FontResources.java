package app.resources9;

import Eg.q_2;

import F.e_2;

public abstract class FontResources {
   /**
    * Factory indices 2, 1 and 0 select the regular, medium and bold fonts.
    */
   public static final q_2 regularFont$delegate = e_2.R(new ComposeResourceFactory(2));
   public static final q_2 mediumFont$delegate = e_2.R(new ComposeResourceFactory(1));
   public static final q_2 boldFont$delegate = e_2.R(new ComposeResourceFactory(0));
}
