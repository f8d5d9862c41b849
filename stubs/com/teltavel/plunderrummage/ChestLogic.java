// Stand-in for the other mod's ChestLogic, that PlunderRummageAPI reaches by reflection: keeps the rewards of each kind.
package com.teltavel.plunderrummage;

import java.util.ArrayList;
import java.util.List;

import unnamed.yd;

public class ChestLogic {

    public static class Reward {
        public final yd stack;
        public final int min, max, weight;

        Reward(yd stack, int min, int max, int weight) {
            this.stack = stack;
            this.min = min;
            this.max = max;
            this.weight = weight;
        }
    }

    public static final List<Reward> easy = new ArrayList<Reward>();
    public static final List<Reward> medium = new ArrayList<Reward>();
    public static final List<Reward> hard = new ArrayList<Reward>();

    public static void addEasyReward(yd stack, int min, int max, int weight) {
        easy.add(new Reward(stack, min, max, weight));
    }

    public static void addMediumReward(yd stack, int min, int max, int weight) {
        medium.add(new Reward(stack, min, max, weight));
    }

    public static void addHardReward(yd stack, int min, int max, int weight) {
        hard.add(new Reward(stack, min, max, weight));
    }
}
