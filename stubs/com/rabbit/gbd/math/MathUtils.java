// Stands in for the unavailable game engine: its shared random generator.
package com.rabbit.gbd.math;

import java.util.Random;

public class MathUtils {

    public static Random random = new Random();
}
