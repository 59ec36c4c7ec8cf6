/*
 * Builds the static Box2D bodies for one of six pockets and recognises ball-pocket contacts.
 * Pocket types 22 to 27 map to indices 0 to 5, which pick a row in each parallel geometry table.
 * Vertices are shifted by (-36, -39) and scaled by 0.027931819 into world units; cushion triangles
 * and pocketSpots are only scaled. create builds outer and inner circle sensors, solid jaws on the
 * outer body, a rim body that starts inactive and a cushion body. setSensorsActive switches
 * between the sensor bodies and the rim, and pocketCatchBall reports a pocketed ball.
 */
package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.rabbit.gbd.math.Vector2;

public class CCPocket extends CCPhysicsObject {
    /**
     * Types 22..27, equal to getPocketType(0..5); isPocket also accepts 21, which has no index
     * here.
     */
    public static final int[] pocketIds = {22, 23, 24, 25, 26, 27};
    /**
     * Pocket centres in source coordinates, converted by create and getPocketCenter, e.g. (34.6,
     * 36.1) becomes (-1.4, -2.9) × 0.027931819 ≈ (-0.0391, -0.0810).
     */
    public static final Vector2 cornerTopLeft = new Vector2(34.6f, 36.1f);
    public static final Vector2 cornerTopRight = new Vector2(606.3f, 36.1f);
    public static final Vector2 sideTop = new Vector2(321.2f, 24.6f);
    public static final Vector2 sideBottom = new Vector2(321.2f, 376.4f);
    public static final Vector2 cornerBottomLeft = new Vector2(34.6f, 363.4f);
    public static final Vector2 cornerBottomRight = new Vector2(606.3f, 363.4f);
    /**
     * This order sets the row order of every per-pocket table: top-left, top-right, top side,
     * bottom side, bottom-left, bottom-right.
     */
    public static final Vector2[] pocketCenters = {cornerTopLeft, cornerTopRight, sideTop, sideBottom, cornerBottomLeft, cornerBottomRight};
    /**
     * Outer sensor radii already in world units: 17 × 0.027931819 for corners and 15 × 0.027931819
     * for sides.
     */
    public static final float[] pocketRadii = {0.4748409f, 0.4748409f, 0.4189773f, 0.4189773f, 0.4748409f, 0.4748409f};
    /**
     * Jaw polygons in source coordinates, three per pocket, made into solid fixtures of type 16 on
     * the outer sensor body.
     */
    public static final Vector2[] jawPolyA = {new Vector2(-30.0f, -30.0f), new Vector2(36.0f, -30.0f), new Vector2(36.0f, 13.2f), new Vector2(9.9f, 39.0f), new Vector2(-30.0f, 39.0f)};
    public static final Vector2[] jawPolyB = {new Vector2(36.0f, -30.0f), new Vector2(64.3f, -30.0f), new Vector2(64.3f, 39.0f), new Vector2(36.0f, 13.2f)};
    public static final Vector2[] jawPolyC = {new Vector2(-30.0f, 39.0f), new Vector2(9.9f, 39.0f), new Vector2(36.0f, 65.1f), new Vector2(-30.0f, 65.1f)};
    public static final Vector2[] jawPolyD = {new Vector2(603.4f, -30.0f), new Vector2(671.0f, -30.0f), new Vector2(671.0f, 39.0f), new Vector2(629.9f, 39.0f), new Vector2(603.4f, 13.2f)};
    public static final Vector2[] jawPolyE = {new Vector2(576.6f, -30.0f), new Vector2(603.4f, -30.0f), new Vector2(603.4f, 13.2f), new Vector2(576.6f, 39.0f)};
    public static final Vector2[] jawPolyF = {new Vector2(629.9f, 39.0f), new Vector2(671.0f, 39.0f), new Vector2(671.0f, 65.1f), new Vector2(603.4f, 65.1f)};
    public static final Vector2[] jawPolyG = {new Vector2(292.3f, -30.0f), new Vector2(348.0f, -30.0f), new Vector2(348.0f, 13.2f), new Vector2(292.3f, 13.2f)};
    public static final Vector2[] jawPolyH = {new Vector2(348.0f, 13.2f), new Vector2(348.0f, 39.0f), new Vector2(339.1f, 13.2f)};
    public static final Vector2[] jawPolyI = {new Vector2(292.3f, 39.0f), new Vector2(292.3f, 13.2f), new Vector2(302.4f, 13.2f)};
    public static final Vector2[] jawPolyJ = {new Vector2(292.3f, 388.0f), new Vector2(348.0f, 388.0f), new Vector2(348.0f, 429.0f), new Vector2(292.3f, 429.0f)};
    public static final Vector2[] jawPolyK = {new Vector2(302.4f, 388.0f), new Vector2(292.3f, 388.0f), new Vector2(292.3f, 362.0f)};
    public static final Vector2[] jawPolyL = {new Vector2(348.0f, 388.0f), new Vector2(339.1f, 388.0f), new Vector2(348.0f, 362.0f)};
    public static final Vector2[] jawPolyM = {new Vector2(-30.0f, 362.0f), new Vector2(9.9f, 362.0f), new Vector2(36.0f, 388.0f), new Vector2(36.0f, 429.0f), new Vector2(-30.0f, 429.0f)};
    public static final Vector2[] jawPolyN = {new Vector2(-30.0f, 333.8f), new Vector2(36.0f, 333.8f), new Vector2(9.9f, 362.0f), new Vector2(-30.0f, 362.0f)};
    public static final Vector2[] jawPolyO = {new Vector2(36.0f, 388.0f), new Vector2(64.3f, 362.0f), new Vector2(64.3f, 429.0f), new Vector2(36.0f, 429.0f)};
    public static final Vector2[] jawPolyP = {new Vector2(603.4f, 429.0f), new Vector2(603.4f, 388.0f), new Vector2(629.9f, 362.0f), new Vector2(671.0f, 362.0f), new Vector2(671.0f, 429.0f)};
    public static final Vector2[] jawPolyQ = {new Vector2(576.6f, 362.0f), new Vector2(603.4f, 388.0f), new Vector2(603.4f, 429.0f), new Vector2(576.6f, 429.0f)};
    public static final Vector2[] jawPolyR = {new Vector2(629.9f, 362.0f), new Vector2(603.4f, 333.8f), new Vector2(671.0f, 333.8f), new Vector2(671.0f, 362.0f)};
    /**
     * Row i holds the jaw polygons of pocket index i.
     */
    public static final Vector2[][][] pocketOutlines = {new Vector2[][]{jawPolyA, jawPolyB, jawPolyC}, new Vector2[][]{jawPolyD, jawPolyE, jawPolyF}, new Vector2[][]{jawPolyG, jawPolyH, jawPolyI}, new Vector2[][]{jawPolyJ, jawPolyK, jawPolyL}, new Vector2[][]{jawPolyM, jawPolyN, jawPolyO}, new Vector2[][]{jawPolyP, jawPolyQ, jawPolyR}};
    /**
     * Rim polygons: two for each corner pocket, one for each side pocket.
     */
    public static final Vector2[] rimPolyA = {new Vector2(-30.0f, -30.0f), new Vector2(36.0f, -30.0f), new Vector2(36.0f, 65.1f), new Vector2(-30.0f, 65.1f)};
    public static final Vector2[] rimPolyB = {new Vector2(-30.0f, -30.0f), new Vector2(64.3f, -30.0f), new Vector2(64.3f, 39.0f), new Vector2(-30.0f, 39.0f)};
    public static final Vector2[] rimPolyC = {new Vector2(576.6f, -30.0f), new Vector2(671.0f, -30.0f), new Vector2(671.0f, 39.0f), new Vector2(576.6f, 39.0f)};
    public static final Vector2[] rimPolyD = {new Vector2(603.4f, -30.0f), new Vector2(671.0f, -30.0f), new Vector2(671.0f, 65.1f), new Vector2(603.4f, 65.1f)};
    public static final Vector2[] rimPolyE = {new Vector2(292.3f, -30.0f), new Vector2(348.0f, -30.0f), new Vector2(348.0f, 39.0f), new Vector2(292.3f, 39.0f)};
    public static final Vector2[] rimPolyF = {new Vector2(292.3f, 362.0f), new Vector2(348.0f, 362.0f), new Vector2(348.0f, 429.0f), new Vector2(292.3f, 429.0f)};
    public static final Vector2[] rimPolyG = {new Vector2(-30.0f, 333.8f), new Vector2(36.0f, 333.8f), new Vector2(36.0f, 429.0f), new Vector2(-30.0f, 429.0f)};
    public static final Vector2[] rimPolyH = {new Vector2(-30.0f, 362.0f), new Vector2(64.3f, 362.0f), new Vector2(64.3f, 429.0f), new Vector2(-30.0f, 429.0f)};
    public static final Vector2[] rimPolyI = {new Vector2(603.4f, 333.8f), new Vector2(671.0f, 333.8f), new Vector2(671.0f, 429.0f), new Vector2(603.4f, 429.0f)};
    public static final Vector2[] rimPolyJ = {new Vector2(576.6f, 362.0f), new Vector2(671.0f, 362.0f), new Vector2(671.0f, 429.0f), new Vector2(576.6f, 429.0f)};
    public static final Vector2[][][] pocketRimShapes = {new Vector2[][]{rimPolyA, rimPolyB}, new Vector2[][]{rimPolyC, rimPolyD}, new Vector2[][]{rimPolyE}, new Vector2[][]{rimPolyF}, new Vector2[][]{rimPolyG, rimPolyH}, new Vector2[][]{rimPolyI, rimPolyJ}};
    /**
     * Parallel to pocketRimShapes: each row needs one type per rim polygon of that pocket, because
     * create looks it up by polygon index.
     */
    public static final int[][] rimFixtureIds = {new int[]{17, 19}, new int[]{19, 18}, new int[]{19}, new int[]{20}, new int[]{17, 20}, new int[]{18, 20}};
    /**
     * Centres of the extra rim circles, only scaled, not shifted, in create.
     */
    public static final Vector2[] pocketSpots = {new Vector2(-1.5f, -1.5f), new Vector2(570.4f, -1.5f), new Vector2(284.9f, -15.0f), new Vector2(284.9f, 334.0f), new Vector2(-1.5f, 322.0f), new Vector2(570.1f, 322.0f)};
    /**
     * Radii of those rim circles in source units, scaled in create.
     */
    public static final float[] sensorRadii = {18.5f, 19.5f, 10.0f, 10.0f, 18.5f, 19.0f};
    /**
     * Cushion triangles, one per corner pocket and two per side pocket, already relative to the
     * table origin.
     */
    public static final Vector2[][][] pocketCushionShapes = {new Vector2[][]{new Vector2[]{new Vector2(-9.0f, 13.0f), new Vector2(18.0f, -11.0f), new Vector2(-15.0f, -20.0f)}}, new Vector2[][]{new Vector2[]{new Vector2(554.0f, -11.0f), new Vector2(580.0f, 13.0f), new Vector2(585.0f, -18.0f)}}, new Vector2[][]{new Vector2[]{new Vector2(259.0f, -5.0f), new Vector2(285.0f, -19.0f), new Vector2(285.0f, -39.0f)}, new Vector2[]{new Vector2(285.0f, -39.0f), new Vector2(285.0f, -19.0f), new Vector2(310.0f, -5.0f)}}, new Vector2[][]{new Vector2[]{new Vector2(259.0f, 326.0f), new Vector2(285.0f, 359.0f), new Vector2(285.0f, 339.0f)}, new Vector2[]{new Vector2(285.0f, 339.0f), new Vector2(285.0f, 359.0f), new Vector2(310.0f, 326.0f)}}, new Vector2[][]{new Vector2[]{new Vector2(18.0f, 330.0f), new Vector2(-9.0f, 305.0f), new Vector2(-14.0f, 341.0f)}}, new Vector2[][]{new Vector2[]{new Vector2(580.0f, 305.0f), new Vector2(554.0f, 330.0f), new Vector2(586.0f, 338.0f)}}};
    public Body cushionBody;
    public boolean created = false;
    /**
     * Inner circle sensor with this pocket as user data; its objectType is the pocket type.
     */
    public Body innerSensorBody;
    /**
     * Outer circle sensor with this pocket as user data; it also carries the jaw polygons.
     */
    public Body outerSensorBody;
    /**
     * Rim fixtures with restitution 0.8; inactive from create until setSensorsActive(false).
     */
    public Body rimBody;
    /**
     * Shared scratch vector: getPocketCenter returns this same object, so a later getPocketCenter
     * or create call overwrites an earlier result; copy it to keep it.
     */
    public static Vector2 scratchVector = new Vector2();

    /**
     * Returns the centre in world units, or (0, 0) for types outside 22..27, e.g. type 24 gives
     * index 2 and (321.2, 24.6) → (285.2, -14.4) × 0.027931819 ≈ (7.966, -0.402).
     */
    public static Vector2 getPocketCenter(int type) {
        int pocketIdx = getPocketIdx(type);
        if (pocketIdx < 0 || pocketIdx >= 6) {
            scratchVector.set(0.0f, 0.0f);
            return scratchVector;
        }
        scratchVector.set((pocketCenters[pocketIdx].x - 36.0f) * 0.027931819f, (pocketCenters[pocketIdx].y - 39.0f) * 0.027931819f);
        return scratchVector;
    }

    /**
     * Called from the world's beginContact. Each fixture's user data must be null or a
     * CCPhysicsObject, since both are cast before any check. Only the two circle sensors carry a
     * pocket type, because their user data is the pocket; jaws, rims and cushions carry 16 to 20,
     * which isPocket rejects.
     */
    public static void pocketCatchBall(Contact contact) {
        CCPhysicsObject dataA = (CCPhysicsObject) contact.getFixtureA().getUserData();
        CCPhysicsObject dataB = (CCPhysicsObject) contact.getFixtureB().getUserData();
        // An untagged fixture on either side never pockets anything.
        if (dataA != null && dataB != null) {
            // Either fixture order works; the ball is told which pocket type caught it.
            if (isPocket(dataA.objectType) && CCBall.isBall(dataB.objectType)) {
                ((CCBall) dataB).onPocketed(dataA.objectType);
            } else if (isPocket(dataB.objectType) && CCBall.isBall(dataA.objectType)) {
                ((CCBall) dataA).onPocketed(dataB.objectType);
            }
        }
    }

    /**
     * Needs a type 22..27; any other type gives an index outside the six-entry tables and throws
     * on array access. All four bodies sit at the origin, so the fixture coordinates carry the
     * whole placement.
     */
    public void create(World world, int type) {
        this.created = true;
        this.objectType = type;
        int pocketIdx = getPocketIdx(type);
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyType.StaticBody;
        bodyDef.position.set(0.0f, 0.0f);
        this.outerSensorBody = world.createBody(bodyDef);
        this.outerSensorBody.setUserData(this);
        this.outerSensorBody.setActive(true);
        this.innerSensorBody = world.createBody(bodyDef);
        this.innerSensorBody.setUserData(this);
        this.innerSensorBody.setActive(true);
        bodyDef.type = BodyType.StaticBody;
        bodyDef.position.set(0.0f, 0.0f);
        this.rimBody = world.createBody(bodyDef);
        this.rimBody.setUserData(this);
        // The rim starts inactive, so at first balls meet the sensors and jaws instead of the rim.
        this.rimBody.setActive(false);
        bodyDef.type = BodyType.StaticBody;
        bodyDef.position.set(0.0f, 0.0f);
        // setSensorsActive never touches the cushion body, so its fixtures stay active.
        this.cushionBody = world.createBody(bodyDef);
        this.cushionBody.setUserData(this);
        this.cushionBody.setActive(true);
        PolygonShape polygonShape = new PolygonShape();
        CircleShape circleShape = new CircleShape();
        FixtureDef fixtureDef = new FixtureDef();
        FixtureDef sensorFixtureDef = new FixtureDef();
        fixtureDef.density = 0.0f;
        fixtureDef.restitution = 0.0f;
        fixtureDef.isSensor = true;
        sensorFixtureDef.density = 0.0f;
        sensorFixtureDef.restitution = 0.0f;
        sensorFixtureDef.isSensor = true;
        // Both circle sensors share this centre; only radius and filter differ.
        scratchVector.set(pocketCenters[pocketIdx].x - 36.0f, pocketCenters[pocketIdx].y - 39.0f);
        scratchVector.x *= 0.027931819f;
        scratchVector.y *= 0.027931819f;
        circleShape.setPosition(scratchVector);
        circleShape.setRadius(pocketRadii[pocketIdx]);
        sensorFixtureDef.shape = circleShape;
        // Masks apply only against fixtures outside group 2, because in Box2D fixtures sharing a
        // positive group index always collide. Mask -3 clears only bit 2.
        sensorFixtureDef.filter.groupIndex = 2;
        sensorFixtureDef.filter.categoryBits = 4;
        sensorFixtureDef.filter.maskBits = -3;
        this.outerSensorBody.createFixture(sensorFixtureDef).setUserData(this);
        // The inner radius is 5 × 0.027931819 smaller, e.g. 0.4748409 − 0.13965909 = 0.3351818 for
        // a corner.
        circleShape.setRadius(pocketRadii[pocketIdx] - 0.13965909f);
        sensorFixtureDef.shape = circleShape;
        sensorFixtureDef.filter.groupIndex = 2;
        sensorFixtureDef.filter.categoryBits = 2;
        // Mask -5 clears only bit 4, the outer sensor's category.
        sensorFixtureDef.filter.maskBits = -5;
        this.innerSensorBody.createFixture(sensorFixtureDef).setUserData(this);
        fixtureDef.density = 0.0f;
        fixtureDef.restitution = 0.0f;
        // Jaws are solid and keep the default filter, and being on the outer sensor body they
        // switch on and off with it.
        fixtureDef.isSensor = false;
        Vector2[][] shapes = pocketOutlines[pocketIdx];
        for (int i = 0; i < shapes.length; i++) {
            // A new vertex array per polygon; one PolygonShape is reused because Box2D copies the
            // shape into each fixture at createFixture.
            Vector2[] vertices = new Vector2[shapes[i].length];
            for (int j = 0; j < vertices.length; j++) {
                vertices[j] = new Vector2(shapes[i][j].x - 36.0f, shapes[i][j].y - 39.0f);
                vertices[j].x *= 0.027931819f;
                vertices[j].y *= 0.027931819f;
            }
            polygonShape.set(vertices);
            fixtureDef.shape = polygonShape;
            // Type 16 is not a pocket type, so jaw contacts never call onPocketed.
            this.outerSensorBody.createFixture(fixtureDef).setUserData(new CCPhysicsObject(16));
        }
        fixtureDef.density = 0.0f;
        // Rim polygons bounce with restitution 0.8 and take their types from rimFixtureIds in
        // polygon order.
        fixtureDef.restitution = 0.8f;
        fixtureDef.isSensor = false;
        shapes = pocketRimShapes[pocketIdx];
        for (int i = 0; i < shapes.length; i++) {
            Vector2[] vertices = new Vector2[shapes[i].length];
            for (int j = 0; j < vertices.length; j++) {
                vertices[j] = new Vector2(shapes[i][j].x - 36.0f, shapes[i][j].y - 39.0f);
                vertices[j].x *= 0.027931819f;
                vertices[j].y *= 0.027931819f;
            }
            polygonShape.set(vertices);
            fixtureDef.shape = polygonShape;
            this.rimBody.createFixture(fixtureDef).setUserData(new CCPhysicsObject(rimFixtureIds[pocketIdx][i]));
        }
        fixtureDef.density = 0.0f;
        fixtureDef.restitution = 0.8f;
        fixtureDef.isSensor = false;
        // The extra rim circle reuses circleShape, which the sensor fixtures have already copied;
        // its radius is scaled, e.g. 18.5 × 0.027931819 ≈ 0.5167.
        circleShape.setRadius(sensorRadii[pocketIdx] * 0.027931819f);
        scratchVector.set(pocketSpots[pocketIdx].x, pocketSpots[pocketIdx].y);
        scratchVector.x *= 0.027931819f;
        scratchVector.y *= 0.027931819f;
        circleShape.setPosition(scratchVector);
        fixtureDef.shape = circleShape;
        this.rimBody.createFixture(fixtureDef).setUserData(new CCPhysicsObject(16));
        fixtureDef.density = 0.0f;
        fixtureDef.restitution = 0.8f;
        fixtureDef.isSensor = false;
        // Category 1 with mask 8: cushions only touch fixtures whose category has bit 8 and whose
        // mask includes bit 1.
        fixtureDef.filter.groupIndex = 0;
        fixtureDef.filter.categoryBits = 1;
        fixtureDef.filter.maskBits = 8;
        // Cushion shapes are already relative to the table origin, so only scaling is applied
        shapes = pocketCushionShapes[pocketIdx];
        for (int i = 0; i < shapes.length; i++) {
            Vector2[] vertices = new Vector2[shapes[i].length];
            for (int j = 0; j < vertices.length; j++) {
                vertices[j] = new Vector2(shapes[i][j].x, shapes[i][j].y);
                vertices[j].x *= 0.027931819f;
                vertices[j].y *= 0.027931819f;
            }
            polygonShape.set(vertices);
            fixtureDef.shape = polygonShape;
            this.cushionBody.createFixture(fixtureDef).setUserData(new CCPhysicsObject(16));
        }
    }

    /**
     * No range check: 22..27 give 0..5. getPocketCenter rejects other results, create does not.
     */
    public static final int getPocketIdx(int type) {
        return type - 22;
    }

    /**
     * Inverse of getPocketIdx, e.g. index 2 gives type 24.
     */
    public static final int getPocketType(int idx) {
        return idx + 22;
    }

    /**
     * Accepts 21 to 27 inclusive; 21 has no geometry row, since getPocketIdx(21) is -1.
     */
    public static final boolean isPocket(int type) {
        return type >= 21 && type <= 27;
    }

    /**
     * true enables both sensor bodies, and with them the jaws, and disables the rim; false does
     * the opposite. Needs create first, since the bodies are null before it.
     */
    public void setSensorsActive(boolean active) {
        if (active) {
            this.outerSensorBody.setActive(true);
            this.innerSensorBody.setActive(true);
            this.rimBody.setActive(false);
            return;
        }
        this.outerSensorBody.setActive(false);
        this.innerSensorBody.setActive(false);
        this.rimBody.setActive(true);
    }
}
