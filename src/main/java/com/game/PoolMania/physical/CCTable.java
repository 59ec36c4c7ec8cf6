package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.rabbit.gbd.math.Vector2;

/**
 * Table physics object – cushions, rails, and the six pockets.
 *
 * <h3>Physics coordinate space</h3>
 * <pre>
 *   physics_x = (pixel_x − 36) × 0.027931819
 *   physics_y = (pixel_y − 39) × 0.027931819
 * </pre>
 *
 * <h3>Collision model</h3>
 * <ul>
 *   <li>Cushions and rails – solid fixtures on one static body, restitution 0.80</li>
 *   <li>Pockets – created through {@link CCPocket}</li>
 * </ul>
 */
public class CCTable extends CCPhysicsObject {

    /**
     * This is null until createPhysicsBody runs.
     */
    public  Body  tableBody;
    public  final CCPhysicalWorld physicalWorld;
    public  final CCPocket[] pockets;

    // World reference stored at create() time for pocket creation
    public  World world;

    // ------------------------------------------------------------------ //
    //  Cushion / rail polygon coordinates (table pixels)
    // ------------------------------------------------------------------ //

    public static final Vector2[] LEFT_CUSHION = {
        new Vector2(0.0f,  65.1f),
        new Vector2(36.0f, 65.1f),
        new Vector2(36.0f, 333.8f),
        new Vector2(0.0f,  333.8f),
    };

    /**
     * For example, the vertex (603.4, 65.1) becomes (567.4 × 0.027931819, 26.1 × 0.027931819) =
     * (15.8485, 0.7290).
     */
    public static final Vector2[] RIGHT_CUSHION = {
        new Vector2(603.4f, 65.1f),
        new Vector2(640.0f, 65.1f),
        new Vector2(640.0f, 333.8f),
        new Vector2(603.4f, 333.8f),
    };

    /**
     * The bottom rails leave a gap between 292.3 and 348 px, and no fixture spans it. The top
     * rails leave the same gap.
     */
    public static final Vector2[] BOTTOM_LEFT_RAIL = {
        new Vector2(64.3f,  0.0f),
        new Vector2(292.3f, 0.0f),
        new Vector2(292.3f, 39.0f),
        new Vector2(64.3f,  39.0f),
    };

    public static final Vector2[] BOTTOM_RIGHT_RAIL = {
        new Vector2(348.0f, 0.0f),
        new Vector2(576.6f, 0.0f),
        new Vector2(576.6f, 39.0f),
        new Vector2(348.0f, 39.0f),
    };

    public static final Vector2[] TOP_LEFT_RAIL = {
        new Vector2(64.3f,  362.0f),
        new Vector2(292.3f, 362.0f),
        new Vector2(292.3f, 399.0f),
        new Vector2(64.3f,  399.0f),
    };

    public static final Vector2[] TOP_RIGHT_RAIL = {
        new Vector2(348.0f, 362.0f),
        new Vector2(576.6f, 362.0f),
        new Vector2(576.6f, 399.0f),
        new Vector2(348.0f, 399.0f),
    };

    // ------------------------------------------------------------------ //
    //  Constructor
    // ------------------------------------------------------------------ //

    /**
     * Creates empty table holders. Actual physics bodies are wired by
     * {@link #createPhysicsBody(World)}.
     *
     * @param physicalWorld the owning physical world
     */
    public CCTable(CCPhysicalWorld physicalWorld) {
        this.physicalWorld = physicalWorld;
        // createPhysicsBody replaces this with the world it is given.
        this.world         = physicalWorld.world;
        // Table parts use ids 16–20. The fixtures below use 17–20, and isTable accepts the whole
        // range.
        this.objectType    = 16;
        this.pockets       = new CCPocket[6];
        for (int i = 0; i < 6; i++) {
            // This only allocates the pockets; their bodies are created in createPhysicsBody.
            pockets[i] = new CCPocket();
        }
    }

    // ------------------------------------------------------------------ //
    //  createPhysicsBody
    // ------------------------------------------------------------------ //

    /**
     * Builds all cushion polygons, rail polygons, and the six pockets.
     */
    public void createPhysicsBody(World world) {
        // The pockets are built in this world, not in the one from the constructor.
        this.world      = world;
        this.objectType = 16;

        // Static table body
        BodyDef bd = new BodyDef();
        bd.type = BodyDef.BodyType.StaticBody;
        bd.position.set(0, 0);

        tableBody = this.world.createBody(bd);
        tableBody.setUserData(this);

        // One shape and one fixture def are reused for every fixture. Box2D copies the shape when
        // a fixture is created, so re-setting the shape afterwards doesn't change earlier
        // fixtures.
        PolygonShape   shape = new PolygonShape();
        FixtureDef     fd    = new FixtureDef();
        fd.friction          = 0.0f;
        // Density has no effect on a static body.
        fd.density           = 0.0f;
        // Box2D mixes restitution by taking the larger of the two values, so a ball bounces off
        // the cushions with at least 0.80.
        fd.restitution       = 0.80f;

        // Left cushion
        shape.set(transformed(LEFT_CUSHION));
        fd.shape = shape;
        // The fixture user data carries the part id: 17 for the left cushion, 18 for the right
        // cushion, 19 for the bottom rails and 20 for the top rails.
        tableBody.createFixture(fd).setUserData(new CCPhysicsObject(17));

        // Right cushion
        shape.set(transformed(RIGHT_CUSHION));
        fd.shape = shape;
        tableBody.createFixture(fd).setUserData(new CCPhysicsObject(18));

        // Bottom-left rail
        shape.set(transformed(BOTTOM_LEFT_RAIL));
        fd.shape = shape;
        tableBody.createFixture(fd).setUserData(new CCPhysicsObject(19));

        // Bottom-right rail
        shape.set(transformed(BOTTOM_RIGHT_RAIL));
        fd.shape = shape;
        // Both bottom rails share id 19, so a contact handler can't tell them apart. The top rails
        // share 20 in the same way.
        tableBody.createFixture(fd).setUserData(new CCPhysicsObject(19));

        // Top-left rail
        shape.set(transformed(TOP_LEFT_RAIL));
        fd.shape = shape;
        tableBody.createFixture(fd).setUserData(new CCPhysicsObject(20));

        // Top-right rail
        shape.set(transformed(TOP_RIGHT_RAIL));
        fd.shape = shape;
        tableBody.createFixture(fd).setUserData(new CCPhysicsObject(20));

        // Pockets
        for (int i = 0; i < 6; i++) {
            pockets[i].create(this.world, CCPocket.pocketIds[i]);
        }
    }

    // ------------------------------------------------------------------ //
    //  Utility
    // ------------------------------------------------------------------ //

    /**
     * Converts a pixel-coordinate vertex array to physics-world units:
     * shifts by the table origin (36, 39) and scales by 0.027931819.
     *
     * @param pixelVertices vertices in table pixel coordinates
     * @return new array with physics-world coordinates
     */
    private static Vector2[] transformed(Vector2[] pixelVertices) {
        // New vectors are made on every call, so the static pixel arrays are never modified.
        Vector2[] out = new Vector2[pixelVertices.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = new Vector2(
                pixelVertices[i].x - 36f,
                pixelVertices[i].y - 39f
            );
            // For example, (0, 65.1) becomes (−36 × 0.027931819, 26.1 × 0.027931819) = (−1.0055,
            // 0.7290). The scale is positive, so the vertex winding is kept.
            out[i].x *= 0.027931819f;
            out[i].y *= 0.027931819f;
        }
        return out;
    }

    // ------------------------------------------------------------------ //
    //  Static helper
    // ------------------------------------------------------------------ //

    /**
     * Returns {@code true} if {@code objectType} represents a table part.
     *
     * @param objectType an object type id
     */
    public static final boolean isTable(int objectType) {
        // The range is inclusive at both ends.
        return objectType >= 16 && objectType <= 20;
    }
}
