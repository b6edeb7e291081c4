/*
 * Holds, in one lazily created instance, every texture pack, region library, tiled animation
 * region and audio clip that the game's scenes draw or play. Each scene has a public load method
 * that reaches a private loader through getInstance. The loader reads a TexturePacker XML from
 * assets, queues its texture for the GPU, and stores the pack plus its region library or tiled
 * frames in public fields. The matching unload method releases the GPU texture and nulls the pack
 * field. setup must run first, because the loaders read engine and context. Several scenes write
 * the same animation fields, so the order of loads and unloads between scenes matters.
 */
package com.torrevik.nosesurgerydoctor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class ResourceManager {
	
	final int RC_REQUEST = 10005;
	public Vibrator vibrator;
	FrameLayout _adLayout;
	AdView _adView;
	int bucket = 0;
	boolean splashLoaded = false;
	
    
    /**
     * The single shared instance. The first getInstance call creates it and every later call
     * returns it. Because it is static, its fields outlive any one scene or activity that loads
     * through it.
     */
    private static ResourceManager INSTANCE;
    
	/**
	 * Every texture loader reads its texture manager from this field, and loadMusicAndSounds reads
	 * its music and sound managers from it. setup must set it before any of those methods runs.
	 */
	public Engine engine;
	public float cameraWidth;
	public float cameraHeight;
	/**
	 * Supplies the AssetManager that every TexturePackLoader reads from, and is the context passed
	 * to the music and sound factories.
	 */
	public Context context;
	public GamePlayActivity activity;
	
	/**
	 * Private, so getInstance is the only way to get the manager. The public wrappers call
	 * getInstance() instead of using this, and this is why both name the same object.
	 */
	private ResourceManager() {
	}
	
	// Setup the engine, the context, the camera size, the activity and the vibrator.
	public void setup(Engine pEngine, Context pContext, float pCameraWidth, float pCameraHeight, GamePlayActivity _activity, Vibrator vib ) 
	{
		// setup only stores references and loads nothing. Until it runs, engine and context are
		// null, and any load method fails with a NullPointerException at its first
		// engine.getTextureManager() call. Calling setup again replaces the references that later
		// loads use, but packs that are already loaded stay as they are.
		this.engine = pEngine;
		this.context = pContext;
		this.cameraWidth = pCameraWidth;
		this.cameraHeight = pCameraHeight;
		this.activity = _activity;
		// vibrator is used only by pauseSounds, which cancels any vibration still running.
		this.vibrator = vib;
	}
	
	/**
	 * Public entry point for the oven scene. Like every scene wrapper here, it forwards to the
	 * private loader through getInstance(), which returns this same object because the constructor
	 * is private.
	 */
	public void loadOvenSceneResources() {
		getInstance().loadOvenSceneTextures();
	}
	
	/**
	 * Loads one pack. The XML and the image it names are both read relative to the loader's base
	 * folder, so the XML opened here is gfx/OvenScene/oven_scene.xml in assets. This scene has no
	 * animation packs.
	 */
	private void loadOvenSceneTextures() {
		// A parse failure is caught and printed, and the method returns normally. ovenSceneTexture
		// and its library then keep whatever they held before, which is null on a first load, so
		// the scene has to handle a missing pack.
		try {
			// Main Background
			ovenSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/OvenScene/").loadFromAsset(context.getAssets(), "oven_scene.xml");
			// loadFromAsset only builds the pack object. loadTexture hands its texture to the
			// engine's texture manager for upload. isLoadedToHardware reports on that upload, and
			// the unload method tests it before releasing anything.
			ovenSceneTexture.loadTexture();
			// The region library indexes each packed image by its numeric ID, and scene code
			// fetches single sprites from the background texture through it. It is a separate
			// field from the pack, and unload does not clear it.
			mOvenSceneTexturePackTextureRegionLibrary = ovenSceneTexture.getTexturePackTextureRegionLibrary();
			
			
			
		} catch (final TexturePackParseException e) {
			// Only the stack trace is printed and no flag records the failure, so a null pack
			// field is the only sign that the load did not complete.
			e.printStackTrace();
		}
	}

	public void unloadOvenSceneResources() {
		getInstance().unloadOvenSceneTextures();
	}

	/**
	 * Releases the oven pack's GPU texture. mOvenSceneTexturePackTextureRegionLibrary still points
	 * at regions of the released texture, so the scene must be reloaded before drawing from it
	 * again.
	 */
	private void unloadOvenSceneTextures() {
		// Both parts of the test matter. The null check covers a pack that was never loaded or is
		// already released. The hardware check skips a texture whose upload has not happened yet,
		// and in that case the field is kept, so a later unload call can still release it.
		if (ovenSceneTexture != null && ovenSceneTexture.getTexture().isLoadedToHardware()) {
			ovenSceneTexture.getTexture().unload();
			// Nulling the field after unload turns a repeated unload call into a no-op and lets
			// the next load create a fresh pack.
			ovenSceneTexture = null;
		}
		
		
		
	}

	
	
	public void loadSpaSceneResources() {
		getInstance().loadSpaSceneTextures();
	}
	
	/**
	 * Loads the spa background plus four animation packs from gfx/SpaScene/Animations/. All steps
	 * run in order inside one try block. A parse failure in, say, the third pack leaves the first
	 * two loaded and the remaining fields untouched.
	 */
	private void loadSpaSceneTextures() {
		try {
			// Main Background
			spaSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SpaScene/").loadFromAsset(context.getAssets(), "spa_scene.xml");
			spaSceneTexture.loadTexture();
			mSpaSceneTextureRegionLibrary = spaSceneTexture.getTexturePackTextureRegionLibrary();
			
			// Animations
			spaWhitegirlAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SpaScene/Animations/").loadFromAsset(context.getAssets(), "spa_whitegirl_anim.xml");
			// Each animation pack is queued for the GPU before getTiled wraps it. The tiled region
			// keeps using the pack's texture, so the pack field is what unload later releases.
			spaWhitegirlAnimationTexture.loadTexture();
			// Turns the pack's regions into the frames of one animated sprite. Frame order follows
			// region IDs, so frame 0 is the region with ID 0.
			spaWhiteCharacterAnimationTextureRegion = getTiled(spaWhitegirlAnimationTexture);
			
			// Loaded from its own XML in the same folder. loadSpaSecondSceneTextures also writes
			// both spa character fields, so whichever spa scene loaded last owns them.
			spaBlackgirlAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SpaScene/Animations/").loadFromAsset(context.getAssets(), "spa_blackgirl_anim.xml");
			spaBlackgirlAnimationTexture.loadTexture();
			spaBlackCharacterAnimationTextureRegion = getTiled(spaBlackgirlAnimationTexture);
			
			// Eight loaders write smokeAnimationTexture: both spa scenes, bread toasting, plates,
			// glass, background, decoration and eating. This assignment drops any pack the field
			// still holds without unloading it, so the previous scene's unload must run before
			// this load for that texture to be released.
			smokeAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SpaScene/Animations/").loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);
			
			// Only this loader writes showerAnimationTexture. The second spa scene uses the
			// separate showerAnimationSecondTexture field, so both shower packs can be held at
			// once.
			showerAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SpaScene/Animations/").loadFromAsset(context.getAssets(), "anim_shower.xml");
			showerAnimationTexture.loadTexture();
			showerAnimationTextureRegion = getTiled(showerAnimationTexture);
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSpaSceneResources() {
		getInstance().unloadSpaSceneTextures();
	}

	/**
	 * Releases the spa background and its four animation packs one by one. Each block skips a pack
	 * that is null or not yet uploaded, so after a partly failed load the missing packs are simply
	 * passed over.
	 */
	private void unloadSpaSceneTextures() {
		if (spaSceneTexture != null && spaSceneTexture.getTexture().isLoadedToHardware()) {
			spaSceneTexture.getTexture().unload();
			spaSceneTexture = null;
		}
		
		if (spaBlackgirlAnimationTexture != null && spaBlackgirlAnimationTexture.getTexture().isLoadedToHardware()) {
			spaBlackgirlAnimationTexture.getTexture().unload();
			spaBlackgirlAnimationTexture = null;
		}
		
		if (spaWhitegirlAnimationTexture != null && spaWhitegirlAnimationTexture.getTexture().isLoadedToHardware()) {
			spaWhitegirlAnimationTexture.getTexture().unload();
			spaWhitegirlAnimationTexture = null;
		}
		
		// Because the field is shared, this releases whichever smoke pack was loaded last. That
		// pack belongs to another scene if a smoke-loading scene loaded after the spa scene.
		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
		
	
		
		if (showerAnimationTexture != null && showerAnimationTexture.getTexture().isLoadedToHardware()) {
			showerAnimationTexture.getTexture().unload();
			showerAnimationTexture = null;
		}
	}
	
	
	public void loadIngrdientsResources() {
		getInstance().loadloadIngrdientsTextures();
	}
	
	/**
	 * Loads the ingredient background from gfx/IngredientScene/ and five animation packs from its
	 * Animations subfolder. The library goes into mIngredientsSceneTextureRegionLibrary, with an
	 * s, not into the similarly named mIngredientSceneTextureRegionLibrary.
	 */
	private void loadloadIngrdientsTextures() {
		try {
			// Main Background
			ingredientSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/IngredientScene/").loadFromAsset(context.getAssets(), "ingredients_scene.xml");
			ingredientSceneTexture.loadTexture();
			mIngredientsSceneTextureRegionLibrary = ingredientSceneTexture.getTexturePackTextureRegionLibrary();
			
			// loadIngredientMixingSceneTextures also writes sugarAnimationTexture, reading the
			// same anim_sugar.xml. Whichever of the two scenes loaded last owns the field, and its
			// pack is the one either unload method releases.
			sugarAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/IngredientScene/Animations/").loadFromAsset(context.getAssets(), "anim_sugar.xml");
			sugarAnimationTexture.loadTexture();
			sugarAnimationTextureRegion = getTiled(sugarAnimationTexture);
			
			// sunAnimationTexture is shared with the bread baking, bread toasting, plates and
			// glass loaders. Each of them reads an anim_sun.xml from its own scene folder.
			sunAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/IngredientScene/Animations/").loadFromAsset(context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);
			
			flourAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/IngredientScene/Animations/").loadFromAsset(context.getAssets(), "anim_flour.xml");
			flourAnimationTexture.loadTexture();
			flourAnimationTextureRegion =  getTiled(flourAnimationTexture);
			
			milkAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/IngredientScene/Animations/").loadFromAsset(context.getAssets(), "anim_milk.xml");
			milkAnimationTexture.loadTexture();
			milkAnimationTextureRegion =  getTiled(milkAnimationTexture );
			
			eggAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/IngredientScene/Animations/").loadFromAsset(context.getAssets(), "anim_egg.xml");
			eggAnimationTexture.loadTexture();
			eggAnimationTextureRegion = getTiled(eggAnimationTexture);
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadloadIngrdientsResources() {
		getInstance().unloadIngredientsTextures();
	}

	/**
	 * Releases the background and all five animation packs. The release order differs from the
	 * load order, which has no effect because each block tests and nulls only its own field.
	 */
	private void unloadIngredientsTextures() {
		if (ingredientSceneTexture != null && ingredientSceneTexture.getTexture().isLoadedToHardware()) {
			ingredientSceneTexture.getTexture().unload();
			ingredientSceneTexture = null;
		}
		
		if (milkAnimationTexture != null && milkAnimationTexture.getTexture().isLoadedToHardware()) {
			milkAnimationTexture.getTexture().unload();
			milkAnimationTexture = null;
		}
		
		if (sugarAnimationTexture != null && sugarAnimationTexture.getTexture().isLoadedToHardware()) {
			sugarAnimationTexture.getTexture().unload();
			sugarAnimationTexture = null;
		}
		
		if (eggAnimationTexture != null && eggAnimationTexture.getTexture().isLoadedToHardware()) {
			eggAnimationTexture.getTexture().unload();
			eggAnimationTexture = null;
		}
		
		if (flourAnimationTexture != null && flourAnimationTexture.getTexture().isLoadedToHardware()) {
			flourAnimationTexture.getTexture().unload();
			flourAnimationTexture = null;
		}
		
		if (sunAnimationTexture != null && sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}
	}
	
	
	
	
	
	 /**
	 * Selection scene
	 * 
	 */	
	public TexturePack flavourSelectionSceneTexture;
	/**
	 * Pack for the flavor selection dialog, filled by loadFlavorTextures from
	 * gfx/Dialog/flavor_selection_dialog.xml. mFlavorsRegionLibrary, two lines down, holds its
	 * regions.
	 */
	public TexturePack flavorTextures;
	/**
	 * The step selection loader stores its regions in this capitalised field, not in
	 * mflavourSelectionSceneTextureRegionLibrary.
	 */
	public TexturePackTextureRegionLibrary FlavourSelectionSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mFlavorsRegionLibrary;
	public TexturePackTextureRegionLibrary mflavourSelectionSceneTextureRegionLibrary;
	
	/**
	 * Loads the pack held in flavourSelectionSceneTexture. The matching release is
	 * unloadflavourSelectionSceneResources.
	 */
	public void loadStepSelectionSceneResources() {
		getInstance().loadflavourSelectionSceneTexture();
	}
	
	/**
	 * Reads flavour_selection_scene.xml from gfx/StepSelectionScene/. This is a different folder
	 * from the gfx/FlavourSelectionScene/ assets used by the nose surgery, nose cleanup, final and
	 * eating scenes.
	 */
	private void loadflavourSelectionSceneTexture() {
		try {
			// Main Background
			flavourSelectionSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/StepSelectionScene/").loadFromAsset(context.getAssets(), "flavour_selection_scene.xml");
			flavourSelectionSceneTexture.loadTexture();
			FlavourSelectionSceneTextureRegionLibrary = flavourSelectionSceneTexture.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadflavourSelectionSceneResources() {
		getInstance().unloadflavourSelectionSceneTextures();
	}

	/**
	 * Releases only the pack. FlavourSelectionSceneTextureRegionLibrary keeps its regions, so
	 * reading it after this call returns regions of an unloaded texture.
	 */
	private void unloadflavourSelectionSceneTextures() {
		if (flavourSelectionSceneTexture != null && flavourSelectionSceneTexture.getTexture().isLoadedToHardware()) {
			flavourSelectionSceneTexture.getTexture().unload();
			flavourSelectionSceneTexture = null;
		}
	}
	
	
	
	
	
	
	
	public void loadIngredientMixingSceneResources() {
		getInstance().loadIngredientMixingSceneTextures();
	}	
	
	/**
	 * Loads the mixing background plus the sugar animation. The sugar animation is read from
	 * gfx/IngredientScene/Animations/, not from a folder of its own.
	 */
	private void loadIngredientMixingSceneTextures() {
		try {
			ingredientMixingSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/IngredientMixingScene/").loadFromAsset(context.getAssets(), "ingredient_mixing_scene.xml");
			ingredientMixingSceneTexture.loadTexture();
			mIngredientMixingSceneTextureRegionLibrary = ingredientMixingSceneTexture.getTexturePackTextureRegionLibrary();
			
			// Writes the same sugarAnimationTexture and sugarAnimationTextureRegion fields as the
			// ingredients loader. After both scenes load, only the later pack can be reached
			// through these fields.
			sugarAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/IngredientScene/Animations/").loadFromAsset(context.getAssets(), "anim_sugar.xml");
			sugarAnimationTexture.loadTexture();
			sugarAnimationTextureRegion = getTiled(sugarAnimationTexture);
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadIngredientMixingSceneResources() {
		getInstance().unloadIngredientMixingSceneTextures();
	}

	/**
	 * Its sugar block releases whichever sugar pack the field holds. That is this scene's pack
	 * only if no ingredients load ran after it.
	 */
	private void unloadIngredientMixingSceneTextures() {
		if (ingredientMixingSceneTexture != null && ingredientMixingSceneTexture.getTexture().isLoadedToHardware()) {
			ingredientMixingSceneTexture.getTexture().unload();
			ingredientMixingSceneTexture = null;
		}
		
		if (sugarAnimationTexture != null && sugarAnimationTexture.getTexture().isLoadedToHardware()) {
			sugarAnimationTexture.getTexture().unload();
			sugarAnimationTexture = null;
		}
	}
	
	
	
	
	
	
	
	public void loadMakeupSceneResources() {
		getInstance().loadMakeupSceneTextures();
	}
	
	/**
	 * Loads the makeup background and two eye animations. The frames go into
	 * makeupWhiteGirlAnimationTextureRegion and makeupBlackGirlAnimationTextureRegion, not into
	 * the Character-named fields declared beside them.
	 */
	private void loadMakeupSceneTextures() {
		try {
			// Main Background
			MakeupSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/MakeupScene/").loadFromAsset(context.getAssets(), "makeup_scene.xml");
			MakeupSceneTexture.loadTexture();
			mMakeupSceneTextureRegionLibrary = MakeupSceneTexture.getTexturePackTextureRegionLibrary();
			
			// Animations
			
			makeupWhitegirlAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/MakeupScene/Animations/").loadFromAsset(context.getAssets(), "makeup_whiteeyes_anim.xml");
			makeupWhitegirlAnimationTexture.loadTexture();
			makeupWhiteGirlAnimationTextureRegion = getTiled(makeupWhitegirlAnimationTexture);
			
			// This pack and its white counterpart have field pairs that no other loader in this
			// class writes, so unlike the spa animations they are not replaced when another scene
			// loads.
			makeupBlackgirlAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/MakeupScene/Animations/").loadFromAsset(context.getAssets(), "makeup_blackeyes_anim.xml");
			makeupBlackgirlAnimationTexture.loadTexture();
			makeupBlackGirlAnimationTextureRegion = getTiled(makeupBlackgirlAnimationTexture);
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadMakeupSceneResources() {
		getInstance().unloadMakeupSceneTextures();
	}

	/**
	 * Releases the makeup background and both eye animation packs, each behind its own null and
	 * hardware test.
	 */
	private void unloadMakeupSceneTextures() {
		if (MakeupSceneTexture != null && MakeupSceneTexture.getTexture().isLoadedToHardware()) {
			MakeupSceneTexture.getTexture().unload();
			MakeupSceneTexture = null;
		}
		
		if (MakeupSceneTexture != null && MakeupSceneTexture.getTexture().isLoadedToHardware()) {
			MakeupSceneTexture.getTexture().unload();
			MakeupSceneTexture = null;
		}
		
		if (makeupWhitegirlAnimationTexture != null && makeupWhitegirlAnimationTexture.getTexture().isLoadedToHardware()) {
			makeupWhitegirlAnimationTexture.getTexture().unload();
			makeupWhitegirlAnimationTexture = null;
		}
		
		if (makeupBlackgirlAnimationTexture != null && makeupBlackgirlAnimationTexture.getTexture().isLoadedToHardware()) {
			makeupBlackgirlAnimationTexture.getTexture().unload();
			makeupBlackgirlAnimationTexture = null;
		}
	
	}
	
	
	
	
	
	
	
	public void loadMakeupSceneSecondResources() {
		getInstance().loadMakeupSceneSecondTextures();
	}
	
	/**
	 * The second makeup step loads only a background, from gfx/MakeupSceneSecond/, into
	 * MakeupSceneSecondTexture. That field is declared on the same line as MakeupSceneTexture but
	 * is an independent pack.
	 */
	private void loadMakeupSceneSecondTextures() {
		try {
			// Main Background
			MakeupSceneSecondTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/MakeupSceneSecond/").loadFromAsset(context.getAssets(), "makeup_scene_second.xml");
			MakeupSceneSecondTexture.loadTexture();
			mMakeupSceneSecondTextureRegionLibrary = MakeupSceneSecondTexture.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadMakeupSceneSecondResources() {
		getInstance().unloadMakeupSceneSecondTextures();
	}

	private void unloadMakeupSceneSecondTextures() {
		if (MakeupSceneSecondTexture != null && MakeupSceneSecondTexture.getTexture().isLoadedToHardware()) {
			MakeupSceneSecondTexture.getTexture().unload();
			MakeupSceneSecondTexture = null;
		}
	}
	
	
	
	
	public void loadCoffeedecorationSceneResources() {
		getInstance().loadcoffeedecorationSceneTexture();
	}
	
	/**
	 * Loads decorationcoffee_scene.xml from the lowercase folder gfx/coffeedecoration/. Android
	 * asset paths are case-sensitive, so the folder name must match exactly.
	 */
	private void loadcoffeedecorationSceneTexture() {
		try {
			coffeedecorationSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/coffeedecoration/").loadFromAsset(context.getAssets(), "decorationcoffee_scene.xml");
			coffeedecorationSceneTexture.loadTexture();
			mcoffeedecorationSceneTextureRegionLibrary = coffeedecorationSceneTexture.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadCoffeedecorationSceneResources() {
		getInstance().uncoffeedecorationSceneTexture();
	}

	/**
	 * Release method for the coffee decoration pack. Its library field,
	 * mcoffeedecorationSceneTextureRegionLibrary, stays set.
	 */
	private void uncoffeedecorationSceneTexture() {
		if (coffeedecorationSceneTexture != null && coffeedecorationSceneTexture.getTexture().isLoadedToHardware()) {
			coffeedecorationSceneTexture.getTexture().unload();
			coffeedecorationSceneTexture = null;
		}
	}
	

	
	
	
	public void loadDressupSceneResources() {
		getInstance().loadDressupSceneTextures();
	}
	
	/**
	 * Single-pack loader for the dress-up background from gfx/DressupScene/; it has no animations
	 * to build.
	 */
	private void loadDressupSceneTextures() {
		try {
			// Main Background
			dressupSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/DressupScene/").loadFromAsset(context.getAssets(), "dressup_scene.xml");
			dressupSceneTexture.loadTexture();
			mDressupSceneTextureRegionLibrary = dressupSceneTexture.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadDressupSceneResources() {
		getInstance().unloadDressupSceneTextures();
	}

	private void unloadDressupSceneTextures() {
		if (dressupSceneTexture != null && dressupSceneTexture.getTexture().isLoadedToHardware()) {
			dressupSceneTexture.getTexture().unload();
			dressupSceneTexture = null;
		}
	}
	
	
	
	public void loadFinalSceneResources() {
		getInstance().loadFinalSceneTextures();
	}
	
	/**
	 * Loads final_scene.xml and two animations from gfx/FlavourSelectionScene/Animation/, a
	 * singular Animation folder unlike the Animations folders elsewhere. The eating scene reads
	 * the same background XML into its own field. The nose surgery, nose cleanup and eating
	 * loaders write the same boy and girl fields.
	 */
	private void loadFinalSceneTextures() {
		try {
			// Main Background
			finalSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/FinalScene/").loadFromAsset(context.getAssets(), "final_scene.xml");
			finalSceneTexture.loadTexture();
			mFinalSceneTextureRegionLibrary = finalSceneTexture.getTexturePackTextureRegionLibrary();
			
			//Animations
			boyAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/FlavourSelectionScene/Animation/").loadFromAsset(context.getAssets(), "boy_anim_scene.xml");
			// boyAnimationTexture and girlAnimationTexture are shared with the nose surgery, nose
			// cleanup and eating loaders, and girlAnimationTexture also with the selection scene.
			// The assignment just above replaces any pack these fields held.
			boyAnimationTexture.loadTexture();
			boyAnimationTextureRegion = getTiled(boyAnimationTexture);
			
			girlAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/FlavourSelectionScene/Animation/").loadFromAsset(context.getAssets(), "girl_anim_scene.xml");
			girlAnimationTexture.loadTexture();
			girlAnimationTextureRegion = getTiled(girlAnimationTexture);
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadFinalSceneResources() {
		getInstance().unloadFinalSceneTextures();
	}

	/**
	 * Releases the final background plus whichever boy and girl packs the shared fields hold when
	 * it runs. Those are the packs from the most recent loader that wrote them.
	 */
	private void unloadFinalSceneTextures() {
		if (finalSceneTexture != null && finalSceneTexture.getTexture().isLoadedToHardware()) {
			finalSceneTexture.getTexture().unload();
			finalSceneTexture = null;
		}
		
		if (boyAnimationTexture != null && boyAnimationTexture.getTexture().isLoadedToHardware()) {
			boyAnimationTexture.getTexture().unload();
			boyAnimationTexture = null;
		}
		
		if (girlAnimationTexture != null && girlAnimationTexture.getTexture().isLoadedToHardware()) {
			girlAnimationTexture.getTexture().unload();
			girlAnimationTexture = null;
		}
	}

	
	
	
	public void loadSpaSecondSceneResources() {
		getInstance().loadSpaSecondSceneTextures();
	}
	
	/**
	 * Second spa step. The background comes from gfx/SpaSecondScene/, and the character and smoke
	 * animations come from its Animations subfolder. They are written into the same spa character
	 * and smoke fields that the first spa loader uses.
	 */
	private void loadSpaSecondSceneTextures() {
		try {
			// Main Background
			spaSecondSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SpaSecondScene/").loadFromAsset(context.getAssets(), "spa_scene_second.xml");
			spaSecondSceneTexture.loadTexture();
			mSpaSecondSceneTextureRegionLibrary = spaSecondSceneTexture.getTexturePackTextureRegionLibrary();
			
			// Animations
			spaWhitegirlAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SpaSecondScene/Animations/").loadFromAsset(context.getAssets(), "spa_whitegirl_anim.xml");
			spaWhitegirlAnimationTexture.loadTexture();
			spaWhiteCharacterAnimationTextureRegion = getTiled(spaWhitegirlAnimationTexture);
			
			spaBlackgirlAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SpaSecondScene/Animations/").loadFromAsset(context.getAssets(), "spa_blackgirl_anim.xml");
			spaBlackgirlAnimationTexture.loadTexture();
			spaBlackCharacterAnimationTextureRegion = getTiled(spaBlackgirlAnimationTexture);
			
			smokeAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SpaSecondScene/Animations/").loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);
			
			// Here only the shower animation gets its own field pair, showerAnimationSecondTexture
			// and showerAnimationSecondTextureRegion, read from shower_anim_second.xml.
			showerAnimationSecondTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SpaSecondScene/Animations/").loadFromAsset(context.getAssets(), "shower_anim_second.xml");
			showerAnimationSecondTexture.loadTexture();
			showerAnimationSecondTextureRegion = getTiled(showerAnimationSecondTexture);

				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSpaSecondSceneResources() {
		getInstance().unloadSpaSecondSceneTextures();
	}

	/**
	 * Releases the second spa background, the shared character and smoke packs, and the second
	 * shower pack. Each block skips a field that is null or whose texture is not on the GPU.
	 */
	private void unloadSpaSecondSceneTextures() {
		if (spaSecondSceneTexture != null && spaSecondSceneTexture.getTexture().isLoadedToHardware()) {
			spaSecondSceneTexture.getTexture().unload();
			spaSecondSceneTexture = null;
		}
		
		if (spaBlackgirlAnimationTexture != null && spaBlackgirlAnimationTexture.getTexture().isLoadedToHardware()) {
			spaBlackgirlAnimationTexture.getTexture().unload();
			spaBlackgirlAnimationTexture = null;
		}
		
		if (spaBlackgirlAnimationTexture != null && spaBlackgirlAnimationTexture.getTexture().isLoadedToHardware()) {
			spaBlackgirlAnimationTexture.getTexture().unload();
			spaBlackgirlAnimationTexture = null;
		}
		
		if (spaWhitegirlAnimationTexture != null && spaWhitegirlAnimationTexture.getTexture().isLoadedToHardware()) {
			spaWhitegirlAnimationTexture.getTexture().unload();
			spaWhitegirlAnimationTexture = null;
		}
		
		if (milkAnimationTexture != null && milkAnimationTexture.getTexture().isLoadedToHardware()) {
			milkAnimationTexture.getTexture().unload();
			milkAnimationTexture = null;
		}
		
		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
		
	
		
		if (showerAnimationSecondTexture != null && showerAnimationSecondTexture.getTexture().isLoadedToHardware()) {
			showerAnimationSecondTexture.getTexture().unload();
			showerAnimationSecondTexture = null;
		}
	}

	
	
	
	public void loadPastaSceneResources() {
		getInstance().loadPastaSceneTextures();
	}
	
	/**
	 * The pasta scene has a single background pack from gfx/PastaScene/ and no animations.
	 */
	private void loadPastaSceneTextures() {
		try {
			// Main Background
			pastaSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/PastaScene/").loadFromAsset(context.getAssets(), "pasta_scene.xml");
			pastaSceneTexture.loadTexture();
			mPastaSceneTextureRegionLibrary = pastaSceneTexture.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadPastaSceneResources() {
		getInstance().unloadPastaSceneTextures();
	}

	private void unloadPastaSceneTextures() {
		if (pastaSceneTexture != null && pastaSceneTexture.getTexture().isLoadedToHardware()) {
			pastaSceneTexture.getTexture().unload();
			pastaSceneTexture = null;
		}
	}
	
	
	
	
	public void loadNoseSurgerySceneResources() {
		getInstance().loadnosesurgerySceneTexture();
	}
	
	/**
	 * The background comes from gfx/FlavourSelectionScene/nosesurgeon_scene.xml and its library
	 * goes into nosesurgerySceneTextureRegionLibrary, which has no m prefix. Three animations from
	 * the Animation subfolder follow.
	 */
	private void loadnosesurgerySceneTexture() {
		try {
			// Main Background
			nosesurgerySceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/FlavourSelectionScene/").loadFromAsset(context.getAssets(), "nosesurgeon_scene.xml");
			nosesurgerySceneTexture.loadTexture();
			nosesurgerySceneTextureRegionLibrary = nosesurgerySceneTexture.getTexturePackTextureRegionLibrary();
			
			//Animations
			boyAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/FlavourSelectionScene/Animation/").loadFromAsset(context.getAssets(), "boy_anim_scene.xml");
			boyAnimationTexture.loadTexture();
			boyAnimationTextureRegion = getTiled(boyAnimationTexture);
			
			girlAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/FlavourSelectionScene/Animation/").loadFromAsset(context.getAssets(), "girl_anim_scene.xml");
			girlAnimationTexture.loadTexture();
			girlAnimationTextureRegion = getTiled(girlAnimationTexture);
			
			// Only this loader writes injectionAnimationTexture, so unlike the boy and girl packs
			// it only ever holds this scene's pack.
			injectionAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/FlavourSelectionScene/Animation/").loadFromAsset(context.getAssets(), "injection_anim_scene.xml");
			injectionAnimationTexture.loadTexture();
			injectionAnimationTextureRegion = getTiled(injectionAnimationTexture);
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadNoseSurgerySceneResources() {
		getInstance().unloadNoseSurgerySceneTexture();
	}

	/**
	 * Releases the background, the shared boy and girl packs and the injection pack. Any other
	 * scene whose boy or girl pack is the same object held in those fields loses that texture too.
	 */
	private void unloadNoseSurgerySceneTexture() {
		if (nosesurgerySceneTexture != null && nosesurgerySceneTexture.getTexture().isLoadedToHardware()) {
			nosesurgerySceneTexture.getTexture().unload();
			nosesurgerySceneTexture = null;
		}
		
		if (boyAnimationTexture != null && boyAnimationTexture.getTexture().isLoadedToHardware()) {
			boyAnimationTexture.getTexture().unload();
			boyAnimationTexture = null;
		}
		
		if (girlAnimationTexture != null && girlAnimationTexture.getTexture().isLoadedToHardware()) {
			girlAnimationTexture.getTexture().unload();
			girlAnimationTexture = null;
		}
		
		if (injectionAnimationTexture != null && injectionAnimationTexture.getTexture().isLoadedToHardware()) {
			injectionAnimationTexture.getTexture().unload();
			injectionAnimationTexture = null;
		}
	}

	
	
	
	
	public void loadNosecleanupsceneResources() {
		getInstance().loadNosecleanupsceneTexture();
	}
	
	private void loadNosecleanupsceneTexture() {
		try {
			// Main Background
			nosecleanupSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/nosecleanup/").loadFromAsset(context.getAssets(), "nose_cleanup_scene.xml");
			nosecleanupSceneTexture.loadTexture();
			nosecleanupSceneTextureRegionLibrary = nosecleanupSceneTexture.getTexturePackTextureRegionLibrary();
			
			//Animations
			boyAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/FlavourSelectionScene/Animation/").loadFromAsset(context.getAssets(), "boy_anim_scene.xml");
			boyAnimationTexture.loadTexture();
			boyAnimationTextureRegion = getTiled(boyAnimationTexture);
			
			girlAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/FlavourSelectionScene/Animation/").loadFromAsset(context.getAssets(), "girl_anim_scene.xml");
			girlAnimationTexture.loadTexture();
			girlAnimationTextureRegion = getTiled(girlAnimationTexture);
						
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadNosecleanupsceneResources() {
		getInstance().unloadNosecleanupsceneTexture();
	}

	private void unloadNosecleanupsceneTexture() {
		if(nosecleanupSceneTexture != null) {
			if (nosecleanupSceneTexture.getTexture().isLoadedToHardware()) {
				nosecleanupSceneTexture.getTexture().unload();
				nosecleanupSceneTexture = null;
			}
			
			if (boyAnimationTexture != null && boyAnimationTexture.getTexture().isLoadedToHardware()) {
				boyAnimationTexture.getTexture().unload();
				boyAnimationTexture = null;
			}
			
			if (girlAnimationTexture != null && girlAnimationTexture.getTexture().isLoadedToHardware()) {
				girlAnimationTexture.getTexture().unload();
				girlAnimationTexture = null;
			}			
		}
	}

	
	
	
	public void loadBeansSelectionSceneResources() {
		getInstance().loadBeansSlectionSceneTexture();
	}
	
	/**
	 * Loads bean_selection_scene.xml from gfx/BeansSelectionScene/.
	 * unloadCharacterSelectionSceneResources releases this same pack.
	 */
	private void loadBeansSlectionSceneTexture() {
		try {
			// Main Background
			beansSelectionSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BeansSelectionScene/").loadFromAsset(context.getAssets(), "bean_selection_scene.xml");
			beansSelectionSceneTexture.loadTexture();
			mBeansSelectionSceneTextureRegionLibrary = beansSelectionSceneTexture.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Frees beansSelectionSceneTexture only. mBeansSelectionSceneTextureRegionLibrary keeps its
	 * now-stale regions.
	 */
	public void unloadCharacterSelectionSceneResources() {
		getInstance().unloadCharacterSelectionSceneTextures();
	}

	private void unloadCharacterSelectionSceneTextures() {
		if (beansSelectionSceneTexture != null && beansSelectionSceneTexture.getTexture().isLoadedToHardware()) {
			beansSelectionSceneTexture.getTexture().unload();
			beansSelectionSceneTexture = null;
		}
	}
	
	
	public void loadPatientSelectionSceneResources() {
		getInstance().loadPatientSlectionSceneTexture();
	}
	
	/**
	 * Patient selection reads patient_selection_scene.xml from the same gfx/BeansSelectionScene/
	 * folder but into its own pack and library fields, so the two can be loaded and released
	 * separately.
	 */
	private void loadPatientSlectionSceneTexture() {
		try {
			// Main Background
			patientSelectionSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BeansSelectionScene/").loadFromAsset(context.getAssets(), "patient_selection_scene.xml");
			patientSelectionSceneTexture.loadTexture();
			mpatientSelectionSceneTextureRegionLibrary = patientSelectionSceneTexture.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadPatientSelectionSceneResources() {
		getInstance().unloadPatientSelectionSceneTexture();
	}

	private void unloadPatientSelectionSceneTexture() {
		if (patientSelectionSceneTexture != null && patientSelectionSceneTexture.getTexture().isLoadedToHardware()) {
			patientSelectionSceneTexture.getTexture().unload();
			patientSelectionSceneTexture = null;
		}
	}
	
	
	
	
	
	public void loadBreadBakingSceneResources() {
		getInstance().loadBreadBakingSceneTextures();
	}
	
	/**
	 * Loads the baking background plus oil, boiling oil and sun animations from
	 * gfx/BreadBakingScene/Animations/. Only this loader writes the two oil pairs, while the sun
	 * pack is shared with other scenes.
	 */
	private void loadBreadBakingSceneTextures() {
		try {
			breadBakingSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BreadBakingScene/").loadFromAsset(context.getAssets(), "breadbaking_scene.xml");
			breadBakingSceneTexture.loadTexture();
			mBreadBakingSceneTextureRegionLibrary = breadBakingSceneTexture.getTexturePackTextureRegionLibrary();
			
			// The oil frames are built from this pack. oilboilingAnimationTexture below is a
			// separate pack with its own tiled region, so the two animations can play at once.
			oilAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BreadBakingScene/Animations/").loadFromAsset(context.getAssets(), "anim_oil.xml");
			oilAnimationTexture.loadTexture();
			oilAnimationTextureRegion = getTiled(oilAnimationTexture);
			
			oilboilingAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BreadBakingScene/Animations/").loadFromAsset(context.getAssets(), "anim_boilingoil.xml");
			oilboilingAnimationTexture.loadTexture();
			oilboilingAnimationTextureRegion = getTiled(oilboilingAnimationTexture);
			
			sunAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BreadBakingScene/Animations/").loadFromAsset(context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);
							
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadBreadBakingSceneResources() {
		getInstance().unloadBreadBakingSceneTextures();
	}

	/**
	 * Releases all four packs, including the shared sun pack. At that moment the sun pack belongs
	 * to another scene if a sun-loading scene loaded after this one.
	 */
	private void unloadBreadBakingSceneTextures() {
		if (breadBakingSceneTexture != null && breadBakingSceneTexture.getTexture().isLoadedToHardware()) {
			breadBakingSceneTexture.getTexture().unload();
			breadBakingSceneTexture = null;
		}
		
		if (oilAnimationTexture != null && oilAnimationTexture.getTexture().isLoadedToHardware()) {
			oilAnimationTexture.getTexture().unload();
			oilAnimationTexture = null;
		}
		
		if (oilboilingAnimationTexture != null && oilboilingAnimationTexture.getTexture().isLoadedToHardware()) {
			oilboilingAnimationTexture.getTexture().unload();
			oilboilingAnimationTexture = null;
		}
		
		if (sunAnimationTexture != null && sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}
	}

	
	
	
	public void loadBreadToastingSceneResources() {
		getInstance().loadBreadToastingSceneTextures();
	}
	
	/**
	 * The toasting background comes from toaster_scene.xml in gfx/BreadToastingScene/. The smoke
	 * and sun animations are this folder's own copies but go into the shared smoke and sun fields.
	 */
	private void loadBreadToastingSceneTextures() {
		try {
			breadToastingSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BreadToastingScene/").loadFromAsset(context.getAssets(), "toaster_scene.xml");
			breadToastingSceneTexture.loadTexture();
			mBreadToastingSceneTextureRegionLibrary = breadToastingSceneTexture.getTexturePackTextureRegionLibrary();
			
			smokeAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BreadToastingScene/Animations/").loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);
								
			sunAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BreadToastingScene/Animations/").loadFromAsset(context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);
									
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadBreadToastingSceneResources() {
		getInstance().unloadBreadToastingSceneTextures();
	}

	private void unloadBreadToastingSceneTextures() {
		if (breadToastingSceneTexture != null && breadToastingSceneTexture.getTexture().isLoadedToHardware()) {
			breadToastingSceneTexture.getTexture().unload();
			breadToastingSceneTexture = null;
		}
		
		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
		
		if (sunAnimationTexture != null && sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}
	}
	
	
	
	
	
	
	
	
	public void loadPlatesSceneResources() {
		getInstance().loadPlatesSceneTextures();
	}
	
	/**
	 * Same shape as the toasting loader: a background from gfx/PlatesSelectionScene/ plus smoke
	 * and sun animations from its Animations subfolder, stored in the shared fields.
	 */
	private void loadPlatesSceneTextures() {
		try {
			platesSelectionSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/PlatesSelectionScene/").loadFromAsset(context.getAssets(), "platesselection_scene.xml");
			platesSelectionSceneTexture.loadTexture();
			mPlatesSelectionSceneTextureRegionLibrary = platesSelectionSceneTexture.getTexturePackTextureRegionLibrary();
			
			smokeAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/PlatesSelectionScene/Animations/").loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);
								
			sunAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/PlatesSelectionScene/Animations/").loadFromAsset(context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);
									
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadPlatesSceneResources() {
		getInstance().unloadPlatesSceneTextures();
	}

	private void unloadPlatesSceneTextures() {
		if (platesSelectionSceneTexture != null && platesSelectionSceneTexture.getTexture().isLoadedToHardware()) {
			platesSelectionSceneTexture.getTexture().unload();
			platesSelectionSceneTexture = null;
		}
		
		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
		
		if (sunAnimationTexture != null && sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}
	}
	
	
	
	
	
	
	public void loadSelectionsSceneResources() {
		getInstance().loadSelectionsSceneTextures();
	}
	
	/**
	 * Loads the selection background and a full-figure animation from anim_girlfull.xml. It goes
	 * into girlAnimationTexture, the same field the final and nose scenes fill from
	 * girl_anim_scene.xml.
	 */
	private void loadSelectionsSceneTextures() {
		try {
			// Main Background
			selectionSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SelectionScene/").loadFromAsset(context.getAssets(), "selection_scene.xml");
			selectionSceneTexture.loadTexture();
			mSelectionSceneTextureRegionLibrary = selectionSceneTexture.getTexturePackTextureRegionLibrary();
			
			// Because of this shared field, girlAnimationTextureRegion shows the full-figure
			// frames after this load, but other frames after a final, nose surgery, nose cleanup
			// or eating load.
			girlAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SelectionScene/Animations/").loadFromAsset(context.getAssets(), "anim_girlfull.xml");
			girlAnimationTexture.loadTexture();
			girlAnimationTextureRegion = getTiled(girlAnimationTexture);
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSelectionSceneResources() {
		getInstance().unloadSelectionSceneTextures();
	}

	private void unloadSelectionSceneTextures() {
		if (selectionSceneTexture != null && selectionSceneTexture.getTexture().isLoadedToHardware()) {
			selectionSceneTexture.getTexture().unload();
			selectionSceneTexture = null;
		}
		
		if (girlAnimationTexture != null && girlAnimationTexture.getTexture().isLoadedToHardware()) {
			girlAnimationTexture.getTexture().unload();
			girlAnimationTexture = null;
		}
	}
	
	
	
	public void loadGlassSceneResources() {
		getInstance().loadGlassSceneTextures();
	}
	
	/**
	 * Glass selection mirrors the plates loader, with its own folder gfx/GlassSelectionScene/ and
	 * the shared smoke and sun fields.
	 */
	private void loadGlassSceneTextures() {
		try {
			glassSelectionSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/GlassSelectionScene/").loadFromAsset(context.getAssets(), "glassselection_scene.xml");
			glassSelectionSceneTexture.loadTexture();
			mGlassSelectionSceneTextureRegionLibrary = glassSelectionSceneTexture.getTexturePackTextureRegionLibrary();
			
			smokeAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/GlassSelectionScene/Animations/").loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);
								
			sunAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/GlassSelectionScene/Animations/").loadFromAsset(context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);
									
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadGlassSceneResources() {
		getInstance().unloadGlassSceneTextures();
	}

	private void unloadGlassSceneTextures() {
		if (glassSelectionSceneTexture != null && glassSelectionSceneTexture.getTexture().isLoadedToHardware()) {
			glassSelectionSceneTexture.getTexture().unload();
			glassSelectionSceneTexture = null;
		}
		
		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
		
		if (sunAnimationTexture != null && sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}
	}
	

	
	
	public void loadMainMenuResources() {
		getInstance().loadMainMenuTextures();
	}
	
	/**
	 * The main menu loads a background and two character animations. Only this loader writes
	 * blackgirlAnimationTexture and whitegirlAnimationTexture, so releasing them in
	 * unloadMainMenuTextures affects no other scene's animations.
	 */
	private void loadMainMenuTextures() {
		try {
			// Main Background
			mainMenuSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/MainMenu/").loadFromAsset(context.getAssets(), "main_menu.xml");
			mainMenuSceneTexture.loadTexture();
			mMainMenuTexturePackTextureRegionLibrary = mainMenuSceneTexture.getTexturePackTextureRegionLibrary();
			
		    // Animations
			blackgirlAnimationTexture = new TexturePackLoader(engine.getTextureManager(),"gfx/MainMenu/Animations/").loadFromAsset(context.getAssets(), "main_black_anim.xml");
			// The black character pack goes to the GPU before getTiled wraps it into
			// blackgirlAnimationTextureRegion, and the white pack that follows works the same way.
			blackgirlAnimationTexture.loadTexture();
			blackgirlAnimationTextureRegion = getTiled(blackgirlAnimationTexture);
			
			whitegirlAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/MainMenu/Animations/").loadFromAsset(context.getAssets(), "main_white_anim.xml");
			whitegirlAnimationTexture.loadTexture();
			whitegirlAnimationTextureRegion = getTiled(whitegirlAnimationTexture);
					
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadMainMenuResources() {
		getInstance().unloadMainMenuTextures();
	}

	private void unloadMainMenuTextures() {
		if (mainMenuSceneTexture != null && mainMenuSceneTexture.getTexture().isLoadedToHardware()) {
			mainMenuSceneTexture.getTexture().unload();
			mainMenuSceneTexture = null;
		}
		
		if (blackgirlAnimationTexture != null && blackgirlAnimationTexture.getTexture().isLoadedToHardware()) {
			blackgirlAnimationTexture.getTexture().unload();
			blackgirlAnimationTexture = null;
		}
						
		if (whitegirlAnimationTexture != null && whitegirlAnimationTexture.getTexture().isLoadedToHardware()) {
			whitegirlAnimationTexture.getTexture().unload();
			whitegirlAnimationTexture = null;
		}
				
	}
	
	
	public void loadBackgroundResources() {
		getInstance().loadBackgroundTextures();
	}
	
	/**
	 * Loads the background scene pack and a smoke animation. The library goes into
	 * backgroundTexturePackTextureRegionLibrary and the animation into the shared smoke fields.
	 */
	private void loadBackgroundTextures() {
		try {
			backgroundSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BackgroundScene/").loadFromAsset(context.getAssets(), "background_scene.xml");
			backgroundSceneTexture.loadTexture();
			// This library field has no m prefix, unlike most scene libraries here, and the unload
			// method below leaves it set.
			backgroundTexturePackTextureRegionLibrary = backgroundSceneTexture.getTexturePackTextureRegionLibrary();
			
			smokeAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BackgroundScene/Animations/").loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);			
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadBackgroundResources() {
		getInstance().unloadBackgroundTextures();
	}

	private void unloadBackgroundTextures() {
		if (backgroundSceneTexture != null && backgroundSceneTexture.getTexture().isLoadedToHardware()) {
			backgroundSceneTexture.getTexture().unload();
			backgroundSceneTexture = null;
		}
		
		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
	}
	
	
	
	public void loadDecorationSceneResources() {
		getInstance().loadDecorationSceneTextures();
	}
	
	/**
	 * Decoration scene: background from gfx/DecorationScene/ with its library in
	 * decorationSceneTextureRegionLibrary, plus a smoke animation in the shared smoke fields.
	 */
	private void loadDecorationSceneTextures() {
		try {
			decorationSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/DecorationScene/").loadFromAsset(context.getAssets(), "decoration_scene.xml");
			decorationSceneTexture.loadTexture();
			decorationSceneTextureRegionLibrary = decorationSceneTexture.getTexturePackTextureRegionLibrary();
			
			smokeAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/DecorationScene/Animations/").loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadDecorationSceneResources() {
		getInstance().unloadDecorationSceneTextures();
	}

	private void unloadDecorationSceneTextures() {
		if (decorationSceneTexture != null && decorationSceneTexture.getTexture().isLoadedToHardware()) {
			decorationSceneTexture.getTexture().unload();
			decorationSceneTexture = null;
		}
		
		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
	}
	
	
	public void loadEatingSceneResources() {
		getInstance().loadEatingSceneTextures();
	}
	
	/**
	 * The eating scene loads the same final_scene.xml as the final scene, but into
	 * eatingSceneTexture and mEatingSceneTextureRegionLibrary. If both scenes are loaded together,
	 * that background texture is on the GPU twice.
	 */
	private void loadEatingSceneTextures() {
		try {
			// Main Background
			eatingSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/FinalScene/").loadFromAsset(context.getAssets(), "final_scene.xml");
			eatingSceneTexture.loadTexture();
			mEatingSceneTextureRegionLibrary = eatingSceneTexture.getTexturePackTextureRegionLibrary();
			
			//Animations
			boyAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/FlavourSelectionScene/Animation/").loadFromAsset(context.getAssets(), "boy_anim_scene.xml");
			boyAnimationTexture.loadTexture();
			boyAnimationTextureRegion = getTiled(boyAnimationTexture);
			
			girlAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/FlavourSelectionScene/Animation/").loadFromAsset(context.getAssets(), "girl_anim_scene.xml");
			girlAnimationTexture.loadTexture();
			girlAnimationTextureRegion = getTiled(girlAnimationTexture);
			
			
			// The smoke pack here comes from gfx/FinalScene/Animations/. This is the last of the
			// eight loaders that write smokeAnimationTexture.
			smokeAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/FinalScene/Animations/").loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);			
			
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadEatingSceneResources() {
		getInstance().unloadEatingSceneTextures();
	}

	/**
	 * Releases four packs. The boy, girl and smoke fields are shared, so this frees the packs most
	 * recently loaded into them.
	 */
	private void unloadEatingSceneTextures() {
		if (eatingSceneTexture != null && eatingSceneTexture.getTexture().isLoadedToHardware()) {
			eatingSceneTexture.getTexture().unload();
			eatingSceneTexture = null;
		}
		
		if (boyAnimationTexture != null && boyAnimationTexture.getTexture().isLoadedToHardware()) {
			boyAnimationTexture.getTexture().unload();
			boyAnimationTexture = null;
		}
		
		if (girlAnimationTexture != null && girlAnimationTexture.getTexture().isLoadedToHardware()) {
			girlAnimationTexture.getTexture().unload();
			girlAnimationTexture = null;
		}
		
		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
	}
	
	
	
	


	
	//Dialogs
	
	
	public void loadDialogResources() {
		// The dialog packs follow the same load-then-release pattern as the scenes and are all
		// read from gfx/Dialog/. Their fields are separate from every scene field, so loading a
		// dialog leaves the current scene's packs in place.
		getInstance().loadDialogTextures();
	}
	
	/**
	 * Loads dialog.xml into dialogTexture, whose regions are reached through
	 * mDialogTextureRegionLibrary.
	 */
	private void loadDialogTextures() {
		try {
			// Main Background
			dialogTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "dialog.xml");
			dialogTexture.loadTexture();
			mDialogTextureRegionLibrary = dialogTexture.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadDialogResources() {
		getInstance().unloadDialogTextures();
	}

	private void unloadDialogTextures() {
		if (dialogTexture != null && dialogTexture.getTexture().isLoadedToHardware()) {
			dialogTexture.getTexture().unload();
			dialogTexture = null;
		}
	}
	
	
	public void loadCustomeDialogResources() {
		getInstance().loadCustomDialogTextures();
	}
	
	/**
	 * cust_dialog.xml is a second dialog pack with its own fields, so it can be held at the same
	 * time as the pack from dialog.xml.
	 */
	private void loadCustomDialogTextures() {
		try {
			// Main Background
			customDialogTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "cust_dialog.xml");
			customDialogTexture.loadTexture();
			customDialogTextureRegionLibrary = customDialogTexture.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadCustomDialogResources() {
		getInstance().unloadCustomDialogTextures();
	}

	private void unloadCustomDialogTextures() {
		if (customDialogTexture != null && customDialogTexture.getTexture().isLoadedToHardware()) {
			customDialogTexture.getTexture().unload();
			customDialogTexture = null;
		}
	}
	
	
	public void loadSmallWallpapersSelectionResources() {
		getInstance().loadSmallWallpapersSelectionTextures();
	}
	
	/**
	 * Loads the wallpaper thumbnails pack from ckdialog_small_wallpaper.xml into
	 * smallWallpapersSelectionTextures.
	 */
	private void loadSmallWallpapersSelectionTextures() {
		try {
			smallWallpapersSelectionTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "ckdialog_small_wallpaper.xml");
			smallWallpapersSelectionTextures.loadTexture();
			mSmallWallpapersSelectionTextureRegionLibrary = smallWallpapersSelectionTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	/**
	 * This is the release method for the pack loaded by loadSmallWallpapersSelectionResources. It
	 * frees smallWallpapersSelectionTextures and nulls it.
	 */
	public void unloadSmallBunSelectionResources() {
		getInstance().unloadSmallBunSelectionTextures();
	}

	private void unloadSmallBunSelectionTextures() {
		if (smallWallpapersSelectionTextures != null && smallWallpapersSelectionTextures.getTexture().isLoadedToHardware()) {
			smallWallpapersSelectionTextures.getTexture().unload();
			smallWallpapersSelectionTextures = null;
		}
	}
	
	
	public void loadFlavorResources() {
		getInstance().loadFlavorTextures();
	}
	
	/**
	 * Loads flavor_selection_dialog.xml into flavorTextures and its library mFlavorsRegionLibrary,
	 * both declared with the selection fields near the top of the class.
	 */
	private void loadFlavorTextures() {
		try {
			flavorTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "flavor_selection_dialog.xml");
			flavorTextures.loadTexture();
			mFlavorsRegionLibrary = flavorTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadFlavorTexturesResources() {
		getInstance().unloadFlavorTexturesTextures();
	}

	private void unloadFlavorTexturesTextures() {
		if (flavorTextures != null && flavorTextures.getTexture().isLoadedToHardware()) {
			flavorTextures.getTexture().unload();
			flavorTextures = null;
		}
	}
	
	
	public void loadSmallShadesResources() {
		getInstance().loadSmallShadesTextures();
	}
	
	/**
	 * Thumbnail pack for shades from shades_selection_thumbnail.xml. Only this loader writes its
	 * pack and library.
	 */
	private void loadSmallShadesTextures() {
		try {
			smallShadesTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "shades_selection_thumbnail.xml");
			smallShadesTextures.loadTexture();
			mSmallShadesRegionLibrary = smallShadesTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallShadesResources() {
		getInstance().unloadSmallShadesTextures();
	}

	private void unloadSmallShadesTextures() {
		if (smallShadesTextures != null && smallShadesTextures.getTexture().isLoadedToHardware()) {
			smallShadesTextures.getTexture().unload();
			smallShadesTextures = null;
		}
	}
	
	
	public void loadSmallcreambutResources() {
		getInstance().loadSmallcreambutTextures();
	}
	
	/**
	 * Loads creambut_selection_thumbnail.xml and stores its library in
	 * mSmallcreambutRegionLibrary. loadcreambutTextureAtlas also writes that field, using the cups
	 * thumbnails, so the later of the two calls decides which regions the field returns.
	 */
	private void loadSmallcreambutTextures() {
		try {
			smallcreambutTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "creambut_selection_thumbnail.xml");
			smallcreambutTextures.loadTexture();
			mSmallcreambutRegionLibrary = smallcreambutTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallcreambutResources() {
		getInstance().unloadSmallcreambutTextures();
	}

	private void unloadSmallcreambutTextures() {
		if (smallcreambutTextures != null && smallcreambutTextures.getTexture().isLoadedToHardware()) {
			smallcreambutTextures.getTexture().unload();
			smallcreambutTextures = null;
		}
	}
	
	
	public void loadSmallstickersbutResources() {
		getInstance().loadSmallstickersbutTextures();
	}
	
	/**
	 * The stickers thumbnails go into smallstickersbutTextures and mSmallstickersbutRegionLibrary.
	 * mSmallstickers_BUttonRegionLibrary is a different field that this loader does not touch.
	 */
	private void loadSmallstickersbutTextures() {
		try {
			smallstickersbutTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "stickersbut_selection_thumbnail.xml");
			smallstickersbutTextures.loadTexture();
			mSmallstickersbutRegionLibrary = smallstickersbutTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallstickersbutResources() {
		getInstance().unloadSmallstickersbutTextures();
	}

	private void unloadSmallstickersbutTextures() {
		if (smallstickersbutTextures != null && smallstickersbutTextures.getTexture().isLoadedToHardware()) {
			smallstickersbutTextures.getTexture().unload();
			smallstickersbutTextures = null;
		}
	}
	
	
	
	
	public void loadSmallsprinklebutResources() {
		getInstance().loadsmallsprinklebutTextures();
	}
	
	/**
	 * Loads sprinkle_selection_thumbnail.xml into smallSprinkleTextures, not into the separately
	 * declared smallsprinklebutTextures.
	 */
	private void loadsmallsprinklebutTextures() {
		try {
			// The library from this pack goes into mSmallsprinklebutRegionLibrary, and the release
			// method below tests and nulls smallSprinkleTextures.
			smallSprinkleTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "sprinkle_selection_thumbnail.xml");
			smallSprinkleTextures.loadTexture();
			mSmallsprinklebutRegionLibrary = smallSprinkleTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallsprinklebutResources() {
		getInstance().unloadSmallsprinklebutTextures();
	}

	private void unloadSmallsprinklebutTextures() {
		if (smallSprinkleTextures != null && smallSprinkleTextures.getTexture().isLoadedToHardware()) {
			smallSprinkleTextures.getTexture().unload();
			smallSprinkleTextures = null;
		}
	}
	
	
	
	
	
	public void loadSmallsideoorderbutResources() {
		getInstance().loadsmallsideoorderbutTextures();
	}
	
	/**
	 * Side order button thumbnails from sideoorderbut_selection_thumbnail.xml, with the library
	 * stored in mSmallsideordersbut_BUttonRegionLibrary.
	 */
	private void loadsmallsideoorderbutTextures() {
		try {
			smallsideoorderbutTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "sideoorderbut_selection_thumbnail.xml");
			smallsideoorderbutTextures.loadTexture();
			mSmallsideordersbut_BUttonRegionLibrary = smallsideoorderbutTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallsideoorderbutResources() {
		getInstance().unloadSmallsideoorderbutTextures();
	}

	private void unloadSmallsideoorderbutTextures() {
		if (smallsideoorderbutTextures != null && smallsideoorderbutTextures.getTexture().isLoadedToHardware()) {
			smallsideoorderbutTextures.getTexture().unload();
			smallsideoorderbutTextures = null;
		}
	}
	
	
	

	
	public void loadSmallfruitbutResources() {
		getInstance().loadsmallfruitbutTextures();
	}
	
	/**
	 * loadSmallFruitsTextures also loads fruitbut_selection_thumbnail.xml, into separate fields.
	 * Calling both loaders creates two GPU copies of the same image.
	 */
	private void loadsmallfruitbutTextures() {
		try {
			smallfruitbutTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "fruitbut_selection_thumbnail.xml");
			smallfruitbutTextures.loadTexture();
			mSmallfruitsbut_BUttonRegionLibrary = smallfruitbutTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallfruitbutResources() {
		getInstance().unloadSmallfruitbutTextures();
	}

	private void unloadSmallfruitbutTextures() {
		if (smallfruitbutTextures != null && smallfruitbutTextures.getTexture().isLoadedToHardware()) {
			smallfruitbutTextures.getTexture().unload();
			smallfruitbutTextures = null;
		}
	}
	
	
	public void loadcreamResources() {
		getInstance().loadcreambutTextureAtlas();
	}
	
	/**
	 * Reads cups_selection_thumbnail.xml, the same file loadSmallcupsTextures reads, into
	 * creamTextures.
	 */
	private void loadcreambutTextureAtlas() {
		try {
			creamTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "cups_selection_thumbnail.xml");
			creamTextures.loadTexture();
			// Writes mSmallcreambutRegionLibrary, the field loadSmallcreambutTextures also uses.
			// After this call the field returns cups thumbnail regions from creamTextures until
			// the creambut loader runs again.
			mSmallcreambutRegionLibrary = creamTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadcreamResources() {
		getInstance().unloadcreamTextures();
	}

	private void unloadcreamTextures() {
		if (creamTextures != null && creamTextures.getTexture().isLoadedToHardware()) {
			creamTextures.getTexture().unload();
			creamTextures = null;
		}
	}
	
	
	public void loadSmallcupsResources() {
		getInstance().loadSmallcupsTextures();
	}
	
	/**
	 * Loads cups_selection_thumbnail.xml into smallcupsTextures and mSmallcupsRegionLibrary. This
	 * copy is independent of the creamTextures copy of the same file.
	 */
	private void loadSmallcupsTextures() {
		try {
			smallcupsTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "cups_selection_thumbnail.xml");
			smallcupsTextures.loadTexture();
			mSmallcupsRegionLibrary = smallcupsTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallcupsResources() {
		getInstance().unloadSmallcupsTextures();
	}

	private void unloadSmallcupsTextures() {
		if (smallcupsTextures != null && smallcupsTextures.getTexture().isLoadedToHardware()) {
			smallcupsTextures.getTexture().unload();
			smallcupsTextures = null;
		}
	}
	
	
	
	
	public void loadSmallEyebrowsResources() {
		getInstance().loadSmallEyebrowsTextures();
	}
	
	/**
	 * Eyebrow thumbnails. Only this loader writes the pack and library, and
	 * unloadSmallEyebrowsResources releases them.
	 */
	private void loadSmallEyebrowsTextures() {
		try {
			smallEyebrowsTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "eyebrows_selection_thumbnail.xml");
			smallEyebrowsTextures.loadTexture();
			mSmallEyebrowsRegionLibrary = smallEyebrowsTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallEyebrowsResources() {
		getInstance().unloadSmallEyebrowsTextures();
	}

	private void unloadSmallEyebrowsTextures() {
		if (smallEyebrowsTextures != null && smallEyebrowsTextures.getTexture().isLoadedToHardware()) {
			smallEyebrowsTextures.getTexture().unload();
			smallEyebrowsTextures = null;
		}
	}
	
	
	
	
	public void loadSmallEyelensesResources() {
		getInstance().loadSmallEyelensesTextures();
	}
	
	/**
	 * Eye lens thumbnails from eyelenses_selection_thumbnail.xml, held in smallEyelensesTextures.
	 */
	private void loadSmallEyelensesTextures() {
		try {
			smallEyelensesTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "eyelenses_selection_thumbnail.xml");
			smallEyelensesTextures.loadTexture();
			mSmallEyelensesRegionLibrary = smallEyelensesTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallEyelensesResources() {
		getInstance().unloadSmallEyelensesTextures();
	}

	private void unloadSmallEyelensesTextures() {
		if (smallEyelensesTextures != null && smallEyelensesTextures.getTexture().isLoadedToHardware()) {
			smallEyelensesTextures.getTexture().unload();
			smallEyelensesTextures = null;
		}
	}
	
	
	
	
	public void loadSmallEyelashesResources() {
		getInstance().loadSmallEyelashesTextures();
	}
	
	/**
	 * Loads the eyelash thumbnails into smallEyeLashesTextures and mSmallEyelashesRegionLibrary.
	 */
	private void loadSmallEyelashesTextures() {
		try {
			smallEyeLashesTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "eyelashes_selection_thumbnail.xml");
			smallEyeLashesTextures.loadTexture();
			mSmallEyelashesRegionLibrary = smallEyeLashesTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Release entry for the eyelash pack. It pairs with loadSmallEyelashesResources even though
	 * the capitalisation differs.
	 */
	public void unloadSmallEyeLashesResources() {
		getInstance().unloadSmallEyeLashesTextures();
	}

	private void unloadSmallEyeLashesTextures() {
		if (smallEyeLashesTextures != null && smallEyeLashesTextures.getTexture().isLoadedToHardware()) {
			smallEyeLashesTextures.getTexture().unload();
			smallEyeLashesTextures = null;
		}
	}
	
	
	public void loadSmallLipsticksResources() {
		getInstance().loadSmallLipsticksTextures();
	}
	
	/**
	 * Lipstick thumbnails from lipsticks_selection_thumbnail.xml.
	 */
	private void loadSmallLipsticksTextures() {
		try {
			smallLipsticksTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "lipsticks_selection_thumbnail.xml");
			smallLipsticksTextures.loadTexture();
			mSmallLipsticksRegionLibrary = smallLipsticksTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallLipsticksResources() {
		getInstance().unloadSmallLipsticksTextures();
	}

	private void unloadSmallLipsticksTextures() {
		if (smallLipsticksTextures != null && smallLipsticksTextures.getTexture().isLoadedToHardware()) {
			smallLipsticksTextures.getTexture().unload();
			smallLipsticksTextures = null;
		}
	}
	
	
	
	
	public void loadSmallDressesResources() {
		getInstance().loadSmallDressesTextures();
	}
	
	/**
	 * Reads dresses_selection_scene.xml into smallDressesTextures. Its neighbours read _thumbnail
	 * files instead.
	 */
	private void loadSmallDressesTextures() {
		try {
			smallDressesTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "dresses_selection_scene.xml");
			smallDressesTextures.loadTexture();
			mSmallDressesRegionLibrary = smallDressesTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallDressesResources() {
		getInstance().unloadSmallDressesTextures();
	}

	private void unloadSmallDressesTextures() {
		if (smallDressesTextures != null && smallDressesTextures.getTexture().isLoadedToHardware()) {
			smallDressesTextures.getTexture().unload();
			smallDressesTextures = null;
		}
	}
	
	
	
	
	public void loadSmallEarringsResources() {
		getInstance().loadSmallEarringsTextures();
	}
	
	/**
	 * Earring thumbnails from earrings_selection_thumbnail.xml.
	 */
	private void loadSmallEarringsTextures() {
		try {
			smallEarringsTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "earrings_selection_thumbnail.xml");
			smallEarringsTextures.loadTexture();
			mSmallEarringsRegionLibrary = smallEarringsTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Release entry for the earring pack loaded by loadSmallEarringsResources.
	 */
	public void unloadSmalEarringsResources() {
		getInstance().unloadSmallEarringsTextures();
	}

	private void unloadSmallEarringsTextures() {
		if (smallEarringsTextures != null && smallEarringsTextures.getTexture().isLoadedToHardware()) {
			smallEarringsTextures.getTexture().unload();
			smallEarringsTextures = null;
		}
	}
	
	
	
	
	public void loadSmallHairResources() {
		getInstance().loadSmallHairTextures();
	}
	
	/**
	 * Hair thumbnails from hair_selection_thumbnail.xml, kept in smallHairTextures.
	 */
	private void loadSmallHairTextures() {
		try {
			smallHairTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "hair_selection_thumbnail.xml");
			smallHairTextures.loadTexture();
			mSmallHairRegionLibrary = smallHairTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallHairResources() {
		getInstance().unloadSmallHairTextures();
	}

	private void unloadSmallHairTextures() {
		if (smallHairTextures != null && smallHairTextures.getTexture().isLoadedToHardware()) {
			smallHairTextures.getTexture().unload();
			smallHairTextures = null;
		}
	}
	
	
	
	
	
	public void loadSmallCrownsResources() {
		getInstance().loadSmallCrownsTextures();
	}
	
	/**
	 * Crown thumbnails from crowns_selection_thumbnail.xml, kept in smallCrownsTextures.
	 */
	private void loadSmallCrownsTextures() {
		try {
			smallCrownsTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "crowns_selection_thumbnail.xml");
			smallCrownsTextures.loadTexture();
			mSmallCrownsRegionLibrary = smallCrownsTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallCrownsResources() {
		getInstance().unloadSmallCrownsTextures();
	}

	private void unloadSmallCrownsTextures() {
		if (smallCrownsTextures != null && smallCrownsTextures.getTexture().isLoadedToHardware()) {
			smallCrownsTextures.getTexture().unload();
			smallCrownsTextures = null;
		}
	}
	
	
	
	
	public void loadSmallFlowersResources() {
		getInstance().loadSmallFlowersTextures();
	}
	
	/**
	 * Flower thumbnails, stored in smallFlowerTextures and mSmallFlowerRegionLibrary.
	 */
	private void loadSmallFlowersTextures() {
		try {
			smallFlowerTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "flowers_selection_thumbnail.xml");
			smallFlowerTextures.loadTexture();
			mSmallFlowerRegionLibrary = smallFlowerTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallFlowersResources() {
		getInstance().unloadSmallFlowersTextures();
	}

	private void unloadSmallFlowersTextures() {
		if (smallFlowerTextures != null && smallFlowerTextures.getTexture().isLoadedToHardware()) {
			smallFlowerTextures.getTexture().unload();
			smallFlowerTextures = null;
		}
	}
	
	
	
	
	public void loadSmallGlassResources() {
		getInstance().loadSmallGlassesTextures();
	}
	
	/**
	 * Reads glass_selection_thumbnail.xml. The public entry is loadSmallGlassResources and the
	 * release is unloadSmallGlassesResources.
	 */
	private void loadSmallGlassesTextures() {
		try {
			smallGlassesTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "glass_selection_thumbnail.xml");
			smallGlassesTextures.loadTexture();
			mSmallGlassesRegionLibrary = smallGlassesTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallGlassesResources() {
		getInstance().unloadSmallGlassesTextures();
	}

	private void unloadSmallGlassesTextures() {
		if (smallGlassesTextures != null && smallGlassesTextures.getTexture().isLoadedToHardware()) {
			smallGlassesTextures.getTexture().unload();
			smallGlassesTextures = null;
		}
	}
	
	
	
	
	
	public void loadSmallFaceResources() {
		getInstance().loadSmallFaceTextures();
	}
	
	/**
	 * Loads faces_selection_thumbnail.xml into smallFaceTextures. loadSmallFacesTextures loads the
	 * same file into smallFacesTextures, so the two library fields hold regions of separate
	 * texture copies.
	 */
	private void loadSmallFaceTextures() {
		try {
			smallFaceTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "faces_selection_thumbnail.xml");
			smallFaceTextures.loadTexture();
			mSmallFaceRegionLibrary = smallFaceTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallFaceResources() {
		getInstance().unloadSmallFaceTextures();
	}

	private void unloadSmallFaceTextures() {
		if (smallFaceTextures != null && smallFaceTextures.getTexture().isLoadedToHardware()) {
			smallFaceTextures.getTexture().unload();
			smallFaceTextures = null;
		}
	}
	
	
	
	
	
	public void loadSmallStrawsResources() {
		getInstance().loadSmallStrawsTextures();
	}
	
	/**
	 * Reads spoons_selection_thumbnail.xml into the straws fields, smallStrawsTextures and
	 * mSmallStrawsRegionLibrary.
	 */
	private void loadSmallStrawsTextures() {
		try {
			smallStrawsTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "spoons_selection_thumbnail.xml");
			smallStrawsTextures.loadTexture();
			mSmallStrawsRegionLibrary = smallStrawsTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallStrawsResources() {
		getInstance().unloadSmallStrawsTextures();
	}

	private void unloadSmallStrawsTextures() {
		if (smallStrawsTextures != null && smallStrawsTextures.getTexture().isLoadedToHardware()) {
			smallStrawsTextures.getTexture().unload();
			smallStrawsTextures = null;
		}
	}
	
	
	
	
	
	
	public void loadSmallFruitsResources() {
		getInstance().loadSmallFruitsTextures();
	}
	
	/**
	 * Fruit thumbnails from fruitbut_selection_thumbnail.xml, independent of the
	 * smallfruitbutTextures copy.
	 */
	private void loadSmallFruitsTextures() {
		try {
			smallFruitsTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "fruitbut_selection_thumbnail.xml");
			smallFruitsTextures.loadTexture();
			mSmallFruitsRegionLibrary = smallFruitsTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallFruitsResources() {
		getInstance().unloadSmallFruitsTextures();
	}

	private void unloadSmallFruitsTextures() {
		if (smallFruitsTextures != null && smallFruitsTextures.getTexture().isLoadedToHardware()) {
			smallFruitsTextures.getTexture().unload();
			smallFruitsTextures = null;
		}
	}
	
	
	public void loadSmallSideordersResources() {
		getInstance().loadSmallSideordersTextures();
	}
	
	/**
	 * Reads sideorders_selection_thumbnail.xml, a different file from the sideoorderbut button
	 * thumbnails.
	 */
	private void loadSmallSideordersTextures() {
		try {
			smallSideordersTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "sideorders_selection_thumbnail.xml");
			smallSideordersTextures.loadTexture();
			mSmallSideordersRegionLibrary = smallSideordersTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallSideordersResources() {
		getInstance().unloadSmallSideordersTextures();
	}

	private void unloadSmallSideordersTextures() {
		if (smallSideordersTextures != null && smallSideordersTextures.getTexture().isLoadedToHardware()) {
			smallSideordersTextures.getTexture().unload();
			smallSideordersTextures = null;
		}
	}
	
	
	
	
	
	
	public void loadSmallFacesResources() {
		getInstance().loadSmallFacesTextures();
	}
	
	/**
	 * Second loader of faces_selection_thumbnail.xml. It writes smallFacesTextures and
	 * mSmallFacesRegionLibrary, not the singular Face fields.
	 */
	private void loadSmallFacesTextures() {
		try {
			smallFacesTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "faces_selection_thumbnail.xml");
			smallFacesTextures.loadTexture();
			mSmallFacesRegionLibrary= smallFacesTextures.getTexturePackTextureRegionLibrary();			
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallFacesResources() {
		getInstance().unloadSmallFacesTextures();
	}

	private void unloadSmallFacesTextures() {
		if (smallFacesTextures != null && smallFacesTextures.getTexture().isLoadedToHardware()) {
			smallFacesTextures.getTexture().unload();
			smallFacesTextures = null;
		}
	}
	
	
	
	
	
	
	public void loadSmallBackgroundsResources() {
		getInstance().loadSmallBackgroundsTextures();
	}
	
	/**
	 * Background thumbnails from background_selection_thumbnail.xml.
	 */
	private void loadSmallBackgroundsTextures() {
		try {
			smallBackgroundsTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "background_selection_thumbnail.xml");
			smallBackgroundsTextures.loadTexture();
			mSmallBackgroundsRegionLibrary = smallBackgroundsTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Release entry for the background thumbnails pack loaded by loadSmallBackgroundsResources.
	 */
	public void unloadSmallBackgroundssResources() {
		getInstance().unloadSmallBackgroundsTextures();
	}

	private void unloadSmallBackgroundsTextures() {
		if (smallBackgroundsTextures != null && smallBackgroundsTextures.getTexture().isLoadedToHardware()) {
			smallBackgroundsTextures.getTexture().unload();
			smallBackgroundsTextures = null;
		}
	}
	
	
	
	
	
	
	public void loadSmallPlatesResources() {
		getInstance().loadSmallPlatesTextures();
	}
	
	/**
	 * Plate thumbnails from plates_selection_thumbnail.xml. These fields are separate from the
	 * plates selection scene pack.
	 */
	private void loadSmallPlatesTextures() {
		try {
			smallPlatesTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "plates_selection_thumbnail.xml");
			smallPlatesTextures.loadTexture();
			mSmallPlatesRegionLibrary= smallPlatesTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallPlatesResources() {
		getInstance().unloadSmallPlatesTextures();
	}

	private void unloadSmallPlatesTextures() {
		if (smallPlatesTextures != null && smallPlatesTextures.getTexture().isLoadedToHardware()) {
			smallPlatesTextures.getTexture().unload();
			smallPlatesTextures = null;
		}
	}
	
	
	
	
	public void loadSmallGarnishResources() {
		getInstance().loadSmallGarnishTextures();
	}
	
	/**
	 * Garnish thumbnails from garnish_selection_thumbnail.xml.
	 */
	private void loadSmallGarnishTextures() {
		try {
			smallGarnishTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "garnish_selection_thumbnail.xml");
			smallGarnishTextures.loadTexture();
			mSmallGarnishRegionLibrary = smallGarnishTextures.getTexturePackTextureRegionLibrary();
				
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallGarnishResources() {
		getInstance().unloadSmallGarnishTextures();
	}

	private void unloadSmallGarnishTextures() {
		if (smallGarnishTextures != null && smallGarnishTextures.getTexture().isLoadedToHardware()) {
			smallGarnishTextures.getTexture().unload();
			smallGarnishTextures = null;
		}
	}
	
	
	
	// Builds a tiled region from all regions of the pack, in ID order.
	public TiledTextureRegion getTiled(TexturePack texturePack) {
		// Reads the library from the pack passed in rather than from a stored field, so any loaded
		// pack can be turned into frames.
		TexturePackTextureRegionLibrary library = texturePack.getTexturePackTextureRegionLibrary();
		// The array length is the number of ID entries in the library. For example, a pack that
		// lists four frames gives an array of length 4, which the loop fills with IDs 0 to 3.
		TexturePackerTextureRegion[] frames = new TexturePackerTextureRegion[library.getIDMapping().size()];
		// Frame i is looked up by ID i, so the pack's region IDs are expected to run without gaps
		// from 0 to size minus one, and the frame order matches the XML's ID numbering.
		for (int i = 0; i < library.getIDMapping().size(); i++) {
			frames[i] = library.get(i);
		}
		// All frames share the pack's single texture, so the returned region can only be drawn
		// while that pack stays loaded. The unload methods release the pack but leave the tiled
		// region fields set.
		return new TiledTextureRegion(texturePack.getTexture(), frames);
	}
	
	
	//Music and Sounds
	
	public void loadMusicAndSoundResources() {
		// Public entry for audio. Once created, the clips stay in the singleton's fields and are
		// reused across scenes.
		getInstance().loadMusicAndSounds();
	}
	
	/**
	 * Each Music and Sound is created only if its field is still null. A second call adds nothing
	 * for clips already loaded and retries only those that failed.
	 */
	private void loadMusicAndSounds() {
		// The factory base paths are static, so each clip name below resolves under mfx/. For
		// example, clicksound.wav is read from assets/mfx/clicksound.wav. Any later use of these
		// factories shares this base path.
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");
		if (mainMenuBgMusic == null) {
			// Each clip has its own try block, so one missing or unreadable file leaves only that
			// field null while the others still load. The empty catch records nothing.
			try {
				mainMenuBgMusic = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "main_menu.mp3");
				// 0.75 is three quarters of full volume on both channels. It is set once here, at
				// creation.
				mainMenuBgMusic.setVolume(0.75F);
			} catch (IllegalStateException | IOException e) {}
		}
		if (gamePlayMusic == null) {
			try {
				// Music objects stream their file through the engine's music manager. The gameplay
				// track is set to 0.9, slightly louder than the menu track's 0.75.
				gamePlayMusic = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "bgplay.mp3");
				gamePlayMusic.setVolume(0.9F);
			} catch (IllegalStateException | IOException e) {}
		}
		if (flourpouring == null) {
			try {
				flourpouring = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "flourpouring.wav");
				flourpouring.setVolume(0.75F);
			} catch (IllegalStateException | IOException e) {}
		}
		if (blendMusic == null) {
			try {
				// blendMusic is one of the tracks resumeSounds can restart. It keeps its default
				// volume because none is set.
				blendMusic = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "juicer_sound.wav");
			} catch (IllegalStateException | IOException e) {}
		}
		if (oil_pouring == null) {
			try {
				oil_pouring = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "oil_pouring.wav");
			} catch (IllegalStateException | IOException e) {}
		}
		if (sugar_pouring == null) {
			try {
				sugar_pouring = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "sugar_pour.wav");
			} catch (IllegalStateException | IOException e) {}
		}
		if (milk_pouring == null) {
			try {
				milk_pouring = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "milk_pouring.wav");
			} catch (IllegalStateException | IOException e) {}
		}
		if (soundButton == null) {
			try {
				// From here on the clips are Sound objects created with SoundFactory and
				// registered with engine.getSoundManager().
				soundButton = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "clicksound.wav");
			} catch (IllegalStateException | IOException e) {}
		}
		if (shower == null) {
			try {
				shower = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "shower.mp3");
			} catch (IllegalStateException | IOException e) {}
		}
		if (toasterlid_down == null) {
			try {
				toasterlid_down = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "toaster_liddown.wav");
			} catch (IllegalStateException | IOException e) {}
		}
		if (towel_rubbing == null) {
			try {
				towel_rubbing = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "towel_rubbing.mp3");
			} catch (IllegalStateException | IOException e) {}
		}
		if (beater == null) {
			try {
				beater = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "beater.wav");
			} catch (IllegalStateException | IOException e) {}
		}
		if (clock == null) {
			try {
				clock = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "clock.mp3");
			} catch (IllegalStateException | IOException e) {}
		}
		if (soundSelect == null) {
			try {
				soundSelect = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "select.mp3");
			} catch (IllegalStateException | IOException e) {}
		}
		if (mask_rubbing == null) {
			try {
				mask_rubbing = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "mask_rubbing.mp3");
			} catch (IllegalStateException | IOException e) {}
		}
		if (pimple_removing == null) {
			try {
				pimple_removing = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "pimple_removing.mp3");
			} catch (IllegalStateException | IOException e) {}
		}
		if (soap_application == null) {
			try {
				soap_application = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "soap_application.mp3");
			} catch (IllegalStateException | IOException e) {}
		}
		if (steam_sound == null) {
			try {
				steam_sound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "steam_sound.mp3");
			} catch (IllegalStateException | IOException e) {}
		}
		if (eggCrack == null) {
			try {
				eggCrack = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "eggcrack.mp3");
			} catch (IllegalStateException | IOException e) {}
		}
		if (eggDrop == null) {
			try {
				eggDrop = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "eggdrop.mp3");
			} catch (IllegalStateException | IOException e) {}
		}
		if (soundSaltPouring == null) {
			try {
				soundSaltPouring = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "saltpeppersound.wav");
			} catch (IllegalStateException | IOException e) {}
		}
		if (ice_pouring == null) {
			try {
				ice_pouring = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "ice_pour.wav");
			} catch (IllegalStateException | IOException e) {}
		}
		if (eatSound == null) {
			try {
				eatSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "eat.wav");
			} catch (IllegalStateException | IOException e) {}
		}
		if (stovesound == null) {
			try {
				stovesound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "stovesound.mp3");
			} catch (IllegalStateException | IOException e) {}
		}
		if (waterBoiling == null) {
			try {
				waterBoiling = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "waterboiling.mp3");
			} catch (IllegalStateException | IOException e) {}
		}
		if (itemApproaching == null) {
			try {
				itemApproaching = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "itemapproching.wav");
			} catch (IllegalStateException | IOException e) {}
		}
		if (itemPouring == null) {
			try {
				itemPouring = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "itemspouring.wav");
			} catch (IllegalStateException | IOException e) {}
		}
		if (soundWaterPouring == null) {
			try {
				soundWaterPouring = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "water_pouring.mp3");
			} catch (IllegalStateException | IOException e) {}
		}
		if (pastamachine == null) {
			try {
				pastamachine = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "pastamachine.wav");
			} catch (IllegalStateException | IOException e) {}
		}
		if (ovensound == null) {
			try {
				ovensound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "ovensound.mp3");
			} catch (IllegalStateException | IOException e) {}
		}
		if (completionSound == null) {
			try {
				// completionSound reads flourpouring.mp3, a different asset from the
				// flourpouring.wav that the flourpouring Music field reads.
				completionSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "flourpouring.mp3");
			} catch (IllegalStateException | IOException e) {}
		}
		if (ovenclose == null) {
			try {
				ovenclose = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "ovenclose.mp3");
			} catch (IllegalStateException | IOException e) {}
		}
		if (ovenopen == null) {
			try {
				ovenopen = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "ovenopen.mp3");
			} catch (IllegalStateException | IOException e) {}
		}
	}
	
	public void stopSounds() {
	}
	
	public void pauseSounds() {
		// Both music fields are dereferenced without a null check, so pauseSounds needs
		// loadMusicAndSounds to have created mainMenuBgMusic and gamePlayMusic. The isPlaying test
		// keeps pause from being called on a track that is not running.
		if (mainMenuBgMusic.isPlaying()) {
			mainMenuBgMusic.pause();
		}
		if (gamePlayMusic.isPlaying()) {
			gamePlayMusic.pause();
		}
		// This stops any vibration still running when the game pauses. Any exception is ignored,
		// including the one thrown when setup has not yet set vibrator.
		try {
			vibrator.cancel();
		} catch (Exception e) {}
	}
	
	/**
	 * Restarts a track only when its GameManager flag is set and the clip exists. For example,
	 * with mainMenuSound true, inGameSound false and both tracks loaded, only mainMenuBgMusic
	 * plays.
	 */
	public void resumeSounds() {
		if (GameManager.getInstance().mainMenuSound && getInstance().mainMenuBgMusic != null) {
			getInstance().mainMenuBgMusic.play();
		}
		if (GameManager.getInstance().inGameSound && getInstance().gamePlayMusic != null) {
			getInstance().gamePlayMusic.play();
		}
		// The blend track needs both clockSound and blendSound to be set. With clockSound true and
		// blendSound false, it stays silent.
		if (GameManager.getInstance().clockSound && GameManager.getInstance().blendSound && getInstance().blendMusic != null) {
			getInstance().blendMusic.play();
		}
	}
	
	
	
	 /**
	  * Returns the single instance, creating it on the first call. Every public wrapper above
	  * routes through here.
	  */
	 public static ResourceManager getInstance() {
         if (INSTANCE == null) {
                 INSTANCE = new ResourceManager();
         }
         
         return INSTANCE;
	 }

	 
	 //Oven Scene
	 public TexturePack ovenSceneTexture;
	 /**
	  * Filled by loadOvenSceneTextures. The oven unload method leaves it set.
	  */
	 public TexturePackTextureRegionLibrary mOvenSceneTexturePackTextureRegionLibrary;
	 
	 
	 //Spa Scene
	 
	 public TexturePack spaSceneTexture;
	 
	 public TexturePack spaSecondSceneTexture;

	 /**
	  * Written by both loadSpaSceneTextures and loadSpaSecondSceneTextures, from different
	  * folders, so it holds the pack of whichever spa scene loaded last.
	  */
	 public TexturePack spaWhitegirlAnimationTexture;
	 
	 /**
	  * Tiled frames that getTiled builds from spaWhitegirlAnimationTexture. They can only be drawn
	  * while that pack is loaded.
	  */
	 public TiledTextureRegion spaWhiteCharacterAnimationTextureRegion;

	 public TexturePack spaBlackgirlAnimationTexture;
	 
	 public TiledTextureRegion spaBlackCharacterAnimationTextureRegion;

	 public TexturePack smokeAnimationTexture;
	 
	 public TexturePack showerAnimationTexture;

	 public TexturePackTextureRegionLibrary mSpaSceneTextureRegionLibrary;

	 public TiledTextureRegion showerAnimationTextureRegion;

	 /**
	  * Tiled smoke frames from the most recent of the eight loaders that write
	  * smokeAnimationTexture.
	  */
	 public TiledTextureRegion smokeAnimationTextureRegion;
	 

	//Ingredients Scene
	 public TexturePack ingredientSceneTexture;
	 public TexturePack milkAnimationTexture;
	 /**
	  * Shared by the ingredients and ingredient mixing loaders, which both read anim_sugar.xml
	  * from gfx/IngredientScene/Animations/.
	  */
	 public TexturePack sugarAnimationTexture;
	 /**
	  * Shared by five loaders, each reading an anim_sun.xml from its own scene folder.
	  */
	 public TexturePack sunAnimationTexture;
	 public TexturePack flourAnimationTexture;
	 public TexturePack eggAnimationTexture;
	 
	 public TexturePackTextureRegionLibrary mIngredientsSceneTextureRegionLibrary;
	 /**
	  * The ingredients loader does not write this field. It fills
	  * mIngredientsSceneTextureRegionLibrary on the line above.
	  */
	 public TexturePackTextureRegionLibrary mIngredientSceneTextureRegionLibrary;

	
	 public TiledTextureRegion milkAnimationTextureRegion;
	 
	 public TiledTextureRegion sugarAnimationTextureRegion;
	
	 public TiledTextureRegion flourAnimationTextureRegion;
	 
	 public TiledTextureRegion sunAnimationTextureRegion;
	 
	 public TiledTextureRegion eggAnimationTextureRegion;
	 
	 //Ingredient Mixing Scene
	 public TexturePack ingredientMixingSceneTexture;
	 /**
	  * Filled by loadIngredientMixingSceneTextures with the mixing background's regions.
	  */
	 public TexturePackTextureRegionLibrary mIngredientMixingSceneTextureRegionLibrary;
	 
	//Coffee Decoration Scene
	 public TexturePack coffeedecorationSceneTexture;
	 
	//Makeup Scene
	 public TexturePack MakeupSceneTexture, MakeupSceneSecondTexture;
	 /**
	  * Written only by loadMakeupSceneTextures, from makeup_whiteeyes_anim.xml.
	  */
	 public TexturePack makeupWhitegirlAnimationTexture;
	 public TexturePack makeupBlackgirlAnimationTexture;
	 public TexturePackTextureRegionLibrary mMakeupSceneTextureRegionLibrary;
	 public TexturePackTextureRegionLibrary mMakeupSceneSecondTextureRegionLibrary;
	 
	 /**
	  * Holds the frames that the makeup loader builds. The two Character-named fields below are
	  * declared alongside, but the loader does not fill them.
	  */
	 public TiledTextureRegion makeupWhiteGirlAnimationTextureRegion;
	 public TiledTextureRegion makeupWhiteCharacterAnimationTextureRegion;
	 public TiledTextureRegion makeupBlackCharacterAnimationTextureRegion;
	 public TiledTextureRegion makeupBlackGirlAnimationTextureRegion;
	 
	//Dressup Scene
	 public TexturePack dressupSceneTexture;
	 public TexturePackTextureRegionLibrary mDressupSceneTextureRegionLibrary;
	 
	 //Final Scene
	 public TexturePack finalSceneTexture;
	 /**
	  * Written by the final, nose surgery, nose cleanup and eating loaders, all from the same
	  * boy_anim_scene.xml.
	  */
	 public TexturePack boyAnimationTexture;
	 public TiledTextureRegion boyAnimationTextureRegion;
	 /**
	  * Written from girl_anim_scene.xml by the final, nose surgery, nose cleanup and eating
	  * loaders, and from anim_girlfull.xml by the selection loader.
	  */
	 public TexturePack girlAnimationTexture;
	 
	 public TexturePackTextureRegionLibrary mFinalSceneTextureRegionLibrary;
	 
	 //Nose Surgery Scene
	 public TexturePack nosesurgerySceneTexture;
	 /**
	  * Library for the nose surgery background. It has no m prefix.
	  */
	 public TexturePackTextureRegionLibrary nosesurgerySceneTextureRegionLibrary; 
	 /**
	  * Written only by the nose surgery loader and released only by its unload method.
	  */
	 public TexturePack injectionAnimationTexture;
	 public TiledTextureRegion injectionAnimationTextureRegion;		 

	 
	 //Nose CleanUp Scene
	 public TexturePack nosecleanupSceneTexture;
	 public TexturePackTextureRegionLibrary nosecleanupSceneTextureRegionLibrary;	 
	 
	 //Beans Selection Scene
	 public TexturePack beansSelectionSceneTexture;
	 
	 //Patient Selection
	 public TexturePack patientSelectionSceneTexture;
	 /**
	  * Patient selection library, filled by loadPatientSlectionSceneTexture.
	  */
	 public TexturePackTextureRegionLibrary mpatientSelectionSceneTextureRegionLibrary;
	 
	//Bread Baking Scene
	 public TexturePack breadBakingSceneTexture;
	 /**
	  * Both packs are written only by the bread baking loader.
	  */
	 public TexturePack oilAnimationTexture, oilboilingAnimationTexture;

	 public TiledTextureRegion oilAnimationTextureRegion;

	 public TiledTextureRegion oilboilingAnimationTextureRegion;
	 
    
    //Bread Toasting Scene
	 public TexturePack breadToastingSceneTexture;
	
	 
	 //Pasta Scene
	 public TexturePack pastaSceneTexture;
	 
	 //Plates Scene
	 public TexturePack platesSelectionSceneTexture;
	 
	 
	 
	 //SelectionScene	
	 public TexturePack selectionSceneTexture;
	
	 
	 //Glass Selection Scene
	 public TexturePack glassSelectionSceneTexture;
	 
	
	 
	 
	 //Main Menu Scene
	 public TexturePack mainMenuSceneTexture;
	 /**
	  * Main menu background library, filled by loadMainMenuTextures.
	  */
	 public TexturePackTextureRegionLibrary mMainMenuTexturePackTextureRegionLibrary;
	 public TexturePack boilingWaterAnimationTexture;
	 public TexturePackTextureRegionLibrary mSelectionSceneTextureRegionLibrary;
	 public TexturePackTextureRegionLibrary mPlatesSelectionSceneTextureRegionLibrary;
	 public TexturePackTextureRegionLibrary mGlassSelectionSceneTextureRegionLibrary;
	 public TexturePackTextureRegionLibrary mBreadBakingSceneTextureRegionLibrary;
	 public TexturePackTextureRegionLibrary mBreadToastingSceneTextureRegionLibrary;
	 public TexturePackTextureRegionLibrary mPastaSceneTextureRegionLibrary;
	 public TexturePack NosecleanupSceneTexture;
	 public TexturePackTextureRegionLibrary mBeansSelectionSceneTextureRegionLibrary;
	 public TexturePack whitegirlAnimationTexture;
	 public TexturePack blackgirlAnimationTexture;
	 
	 public TiledTextureRegion boilingWaterAnimationTextureRegion;

	 public TexturePack cheeseAnimationTexture;

	 public TiledTextureRegion cheeseAnimationTextureRegion;

	 public TexturePack juiceAnimationTexture;

	 public TiledTextureRegion juiceAnimationTextureRegion;

	 /**
	  * Tiled frames for girlAnimationTexture. Which animation they show depends on the last loader
	  * that wrote that pack.
	  */
	 public TiledTextureRegion girlAnimationTextureRegion;

	 public TexturePack eggbakeAnimationTexture;

	 /**
	  * Main menu animation frames built from whitegirlAnimationTexture.
	  * blackgirlAnimationTextureRegion below pairs with blackgirlAnimationTexture.
	  */
	 public TiledTextureRegion whitegirlAnimationTextureRegion;

	 public TiledTextureRegion blackgirlAnimationTextureRegion;

	 public TiledTextureRegion vanillaAnimationTextureRegion;

	 public TiledTextureRegion eggbakeAnimationTextureRegion;

	 public TexturePack bowlMixtureAnimationTexture;

	 public TexturePack waterAnimationTexture;

	 public TiledTextureRegion glassFillingAnimationTextureRegion;

	 public TiledTextureRegion waterAnimationTextureRegion;

	 public TiledTextureRegion bowlMixtureAnimationTextureRegion;

	 public TexturePack glassFillingAnimationTexture;

	 public TexturePack tomatoAnimationTexture;

	 public TexturePackTextureRegionLibrary mFinalDialogTexturePackTextureRegionLibrary;

	 public TexturePack eyeAnimationTexture;

	 public TexturePack vanillaAnimationTexture;

	 public TiledTextureRegion tomatoAnimationTextureRegion;

	 public TexturePack saltAnimationTexture;

	 public TexturePack pepperAnimationTexture;

	 public TiledTextureRegion saltAnimationTextureRegion;

	 public TiledTextureRegion pepperAnimationTextureRegion;

	 /**
	  * Library of the background scene pack, filled by loadBackgroundTextures.
	  */
	 public TexturePackTextureRegionLibrary backgroundTexturePackTextureRegionLibrary;

	 public TexturePack butterAnimationTexture;

	 public TiledTextureRegion butterAnimationTextureRegion;

	 /**
	  * Shower pack for the second spa scene, independent of showerAnimationTexture.
	  */
	 public TexturePack showerAnimationSecondTexture;

	 public TexturePackTextureRegionLibrary mSpaSecondSceneTextureRegionLibrary;
	 public TiledTextureRegion showerAnimationSecondTextureRegion;
	 public TexturePack shake0AnimationTexture;
	 public TiledTextureRegion shake0AnimationTextureRegion;
	 public TexturePack shake1AnimationTexture;

	 public TiledTextureRegion shake1AnimationTextureRegion;

	 public TiledTextureRegion juiceFillingAnimationTextureRegion;

	 public TexturePack juiceFillingAnimationTexture;

	 public TexturePack baloonAnimationTexture;

	 public TexturePack bakingPowderAnimationTexture;

	 public TexturePack shake2AnimationTexture;

	 public TexturePack shake3AnimationTexture;

	 public TiledTextureRegion shake2AnimationTextureRegion;

	 public TiledTextureRegion shake3AnimationTextureRegion;

	 public TiledTextureRegion bakingPowderAnimationTextureRegion;

	 public TiledTextureRegion baloonAnimationTextureRegion;

	 public TiledTextureRegion eyeAnimationTextureRegion;

	 public TexturePack iceAnimationTexture;

	 public TiledTextureRegion iceAnimationTextureRegion;
	/**
	 * loadMusicAndSounds creates blendMusic, flourpouring and oil_pouring. Of these, only
	 * blendMusic is restarted by resumeSounds.
	 */
	public Music blendMusic, flourpouring, oil_pouring;
	/**
	 * pauseSounds pauses both tracks, and resumeSounds restarts each one according to its
	 * GameManager flag.
	 */
	public Music mainMenuBgMusic, gamePlayMusic;	
	public Music clockMusic;
	
	public TexturePackTextureRegionLibrary CoffeemachineSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary CoffeemakerSceneTextureRegionLibrary;
	public TexturePack CoffeemachinesceneTexture;
	public TexturePack CoffeemakerScene;
	public TexturePack CoffeeanimTexture;
	public TiledTextureRegion coffeeanimTextureRegion;
	/**
	 * Pouring tracks that loadMusicAndSounds creates as Music objects.
	 */
	public Music milk_pouring, sugar_pouring; 
	/**
	 * Eating scene background pack. It holds its own copy of final_scene.xml, separate from
	 * finalSceneTexture.
	 */
	public TexturePack eatingSceneTexture;
	public TexturePackTextureRegionLibrary mEatingSceneTextureRegionLibrary;
	public TexturePack eatingTexturePack;
	public TexturePackTextureRegionLibrary mEatingTextureRegionLibrary;
	public TexturePack dialogTexture;
	public TexturePackTextureRegionLibrary mDialogTextureRegionLibrary;
	public TexturePack customDialogTexture;
	public TexturePackTextureRegionLibrary customDialogTextureRegionLibrary;
	public TexturePack smallWallpapersSelectionTextures;
	public TexturePackTextureRegionLibrary mSmallWallpapersSelectionTextureRegionLibrary;
	public TexturePack smallEyebrowsTextures;
	public TexturePackTextureRegionLibrary mSmallEyebrowsRegionLibrary;
	public TexturePack smallBackgroundsTextures;
	public TexturePackTextureRegionLibrary mSmallBackgroundsRegionLibrary;
	public TexturePack smallEarringsTextures;
	public TexturePackTextureRegionLibrary mSmallEarringsRegionLibrary;
	public TexturePack smallHairTextures;
	public TexturePackTextureRegionLibrary mSmallHairRegionLibrary;
	public TexturePack smallCrownsTextures;
	public TexturePackTextureRegionLibrary mSmallCrownsRegionLibrary;
	public TexturePack smallFlowerTextures;
	public TexturePackTextureRegionLibrary mSmallFlowerRegionLibrary;
	public TexturePack smallGlassesTextures;
	public TexturePackTextureRegionLibrary mSmallGlassesRegionLibrary;
	public TexturePack smallFaceTextures;
	public TexturePackTextureRegionLibrary mSmallFaceRegionLibrary;
	public TexturePack smallPlatesTextures;
	public TexturePackTextureRegionLibrary mSmallPlatesRegionLibrary;
	public TexturePack smallGarnishTextures;
	public TexturePackTextureRegionLibrary mSmallGarnishRegionLibrary;
	public TexturePack smallSideordersTextures;
	public TexturePackTextureRegionLibrary mSmallSideordersRegionLibrary;
	public TexturePack smallStrawsTextures;
	public TexturePackTextureRegionLibrary mSmallStrawsRegionLibrary;
	public TexturePack smallFruitsTextures;
	public TexturePackTextureRegionLibrary mSmallFruitsRegionLibrary;
	public TexturePack smallFacesTextures;
	public TexturePackTextureRegionLibrary mSmallFacesRegionLibrary;
	public TexturePack smallLipsticksTextures;
	public TexturePackTextureRegionLibrary mSmallLipsticksRegionLibrary;
	public TexturePack smallEyeLashesTextures;
	public TexturePackTextureRegionLibrary mSmallEyelashesRegionLibrary;
	public TexturePack smallEyelensesTextures;
	public TexturePackTextureRegionLibrary mSmallEyelensesRegionLibrary;
	public TexturePack smallShadesTextures;
	public TexturePackTextureRegionLibrary mSmallShadesRegionLibrary;
	public TexturePack smallDressesTextures;
	public TexturePackTextureRegionLibrary mSmallDressesRegionLibrary;
	public TexturePack smallcreambutTextures;
	/**
	 * Written by both loadSmallcreambutTextures and loadcreambutTextureAtlas, so its regions come
	 * from whichever of the two ran last.
	 */
	public TexturePackTextureRegionLibrary mSmallcreambutRegionLibrary;
	public TexturePack smallcupsTextures;
	public TexturePackTextureRegionLibrary mSmallcupsRegionLibrary;
	public TexturePack smallcups1Textures;
	public TexturePack smallstickersbutTextures;
	public TexturePackTextureRegionLibrary mSmallstickersbutRegionLibrary;
	/**
	 * Separate from smallSprinkleTextures, which is the field the sprinkle loader fills.
	 */
	public TexturePack smallsprinklebutTextures;
	public TexturePackTextureRegionLibrary mSmallsprinklebutRegionLibrary;
	public TexturePack smallfruitbutTextures;
	public TexturePackTextureRegionLibrary mSmallfruitsbut_BUttonRegionLibrary;
	public TexturePack smallsideoorderbutTextures;
	public TexturePackTextureRegionLibrary mSmallsideordersbut_BUttonRegionLibrary;
	public TexturePack smallSprinkleTextures;
	public TexturePackTextureRegionLibrary mSmallsprinklesbut_BUttonRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallstickers_BUttonRegionLibrary;
	public TexturePack creamTextures;
	TexturePackTextureRegionLibrary mSmallIcingHeartRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallIcingRoundRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallIcingSquareRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallToppingHeartRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallToppingRoundRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallToppingSquareRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallStandRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallStandsRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallDecoreRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallShapeRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallSweetRegionLibrary;
	public TexturePackTextureRegionLibrary mflavourselectionsceneRegionLibrary;
	public TexturePack smallIcingHeartTextures;
	public TexturePack smallIcingRoundTextures;
	public TexturePack smallIcingSquareTextures;
	public TexturePack smallToppingHeartTexture;
	public TexturePack smallToppingRoundTexture;
	public TexturePack smallToppingSquareTexture;
	public TexturePack smallStandTextures;
	public TexturePack smallStandsTextures;
	public TexturePack smallDecoreTexture;
	public TexturePack smallShapeTextures;
	public TexturePackTextureRegionLibrary mcoffeedecorationSceneTextureRegionLibrary;
	public TexturePack smallSweetTexture;
	
	public TexturePack decorationSceneTexture;
	/**
	 * Filled by the decoration loader with regions of decorationSceneTexture.
	 */
	public TexturePackTextureRegionLibrary decorationSceneTextureRegionLibrary;
	public TexturePack backgroundSceneTexture;
	public TexturePackTextureRegionLibrary mStepSelectionSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mSplashTexturePackTextureRegionLibrary;
	
	//Topping Scenes
	public TexturePack toppingSceneTexture;
	public TexturePack toppingSecondSceneTexture;
	public TexturePackTextureRegionLibrary mToppingSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mToppingSecondSceneTextureRegionLibrary;
	
	//Texture Atlases
	public ITextureRegion bagsTextureRegion;
	public BitmapTextureAtlas bgsTextureAtlas;
	public ITextureRegion bgsTextureRegion;
	public BitmapTextureAtlas bowlsTextureAtlas;
	public ITextureRegion bowlsTextureRegion;
	public BitmapTextureAtlas commonTextureAtlas;
	public ITextureRegion commonTextureRegion;
	public BitmapTextureAtlas creambutTextureAtlas;
	public ITextureRegion creambutTextureRegion;
	public BitmapTextureAtlas crownsTextureAtlas;
	public ITextureRegion crownsTextureRegion;
	public BitmapTextureAtlas cups1TextureAtlas;
	public ITextureRegion cups1TextureRegion;
	public BitmapTextureAtlas cupsTextureAtlas;
	public ITextureRegion cupsTextureRegion;
	public BitmapTextureAtlas decoreTextureAtlas;
	public ITextureRegion decoreTextureRegion;
	public BitmapTextureAtlas dressesTextureAtlas;
	public ITextureRegion dressesTextureRegion;
	public BitmapTextureAtlas dressupBlackGirlEyesTextureAtlas;
	public ITextureRegion dressupBlackGirlEyesTextureRegion;
	public BitmapTextureAtlas dressupBlackGirlTextureAtlas;
	public ITextureRegion dressupBlackGirlTextureRegion;
	public BitmapTextureAtlas dressupWhiteGirlEyesTextureAtlas;
	public ITextureRegion dressupWhiteGirlEyesTextureRegion;
	public BitmapTextureAtlas dressupWhiteGirlTextureAtlas;
	public ITextureRegion dressupWhiteGirlTextureRegion;
	public BitmapTextureAtlas earringsTextureAtlas;
	public ITextureRegion earringsTextureRegion;
	public BitmapTextureAtlas eyebrowsTextureAtlas;
	public ITextureRegion eyebrowsTextureRegion;
	public BitmapTextureAtlas eyelahsesTextureAtlas;
	public ITextureRegion eyelashesTextureRegion;
	public BitmapTextureAtlas eyelensesTextureAtlas;
	public ITextureRegion eyelensesTextureRegion;
	public BitmapTextureAtlas faceTextureAtlas;
	public ITextureRegion faceTextureRegion;
	public BitmapTextureAtlas facesTextureAtlas;
	public ITextureRegion facesTextureRegion;
	public BitmapTextureAtlas flavorTextureAtlas;
	public ITextureRegion flavorTextureRegion;
	public BitmapTextureAtlas flowersTextureAtlas;
	public ITextureRegion flowersTextureRegion;
	public BitmapTextureAtlas fruitsTextureAtlas;
	public ITextureRegion fruitsTextureRegion;
	public BitmapTextureAtlas fruitsbutTextureAtlas;
	public ITextureRegion fruitsbut_BUttonTextureRegion;
	public BitmapTextureAtlas garnishTextureAtlas;
	public ITextureRegion garnishTextureRegion;
	public BitmapTextureAtlas glassEmptyTextureAtlas;
	public ITextureRegion glassEmptyTextureRegion;
	public BitmapTextureAtlas glassSmallTextureAtlas;
	public ITextureRegion glassSmallTextureRegion;
	public BitmapTextureAtlas glassTextureAtlas;
	public ITextureRegion glassTextureRegion;
	public BitmapTextureAtlas hairTextureAtlas;
	public ITextureRegion hairTextureRegion;
	public BitmapTextureAtlas icingTextureAtlas;
	public ITextureRegion icingTextureRegion;
	public BitmapTextureAtlas lipsticksTextureAtlas;
	public ITextureRegion lipsticksTextureRegion;
	public BitmapTextureAtlas mixtureInBowlTextureAtlas;
	public ITextureRegion mixtureInBowlTextureRegion;
	public BitmapTextureAtlas mixtureTextureAtlas;
	public ITextureRegion mixtureTextureRegion;
	public BitmapTextureAtlas napkinsTextureAtlas;
	public ITextureRegion napkinsTextureRegion;
	public BitmapTextureAtlas ovensoundTextureAtlas;
	public BitmapTextureAtlas platesTextureAtlas;
	public ITextureRegion platesTextureRegion;
	public BitmapTextureAtlas shadesTextureAtlas;
	public ITextureRegion shadesTextureRegion;
	public BitmapTextureAtlas shapeTextureAtlas;
	public ITextureRegion shapeTextureRegion;
	public BitmapTextureAtlas sideoorderbutTextureAtlas;
	public BitmapTextureAtlas sideordersTextureAtlas;
	public ITextureRegion sideordersTextureRegion;
	public ITextureRegion sideordersbut_BUttonTextureRegion;
	public BitmapTextureAtlas spoonsTextureAtlas;
	public ITextureRegion spoonsTextureRegion;
	public BitmapTextureAtlas sprinklesbutTextureAtlas;
	public ITextureRegion sprinklesbut_BUttonTextureRegion;
	public BitmapTextureAtlas standTextureAtlas;
	public ITextureRegion standTextureRegion;
	public ITextureRegion stickers_BUttonTextureRegion;
	public BitmapTextureAtlas stickresbutTextureAtlas;
	public BitmapTextureAtlas strawsTextureAtlas;
	public ITextureRegion strawsTextureRegion;
	public BitmapTextureAtlas sweetTextureAtlas;
	public ITextureRegion sweetTextureRegion;
	public BitmapTextureAtlas toppingTextureAtlas;
	public ITextureRegion toppingTextureRegion;
	public BitmapTextureAtlas wallpaperTextureAtlas;
	public ITextureRegion wallpaperTextureRegion;
	
	//Sounds
	public Music  miniGameMusic;
	/**
	 * Sound effects created by loadMusicAndSounds. A field whose asset failed to load stays null,
	 * so it needs a null check before play.
	 */
	public Sound  mask_rubbing, towel_rubbing, pimple_removing, shower,  soundSelect, soap_application,
	steam_sound, eggDrop, eggCrack, clock, beater, soundSaltPouring, soundWaterPouring, waterBoiling, toasterlid_down ; 
	/**
	 * loadMusicAndSounds sets each of these that it creates from an asset. A failed load leaves
	 * the field null.
	 */
	public Sound soundButton, eatSound,stovesound,itemApproaching, itemPouring,ovensound, 
	pastamachine,completionSound, ovenclose, ovenopen,soundCoin,soundSugarPouring,ice_pouring,
	soundEggBreak,soundPositive,soundNegative,soundFlourPouring,soundovenclose;
	public Sound select, shot;
	public SharedPreferences coinsPrefs;
	public SharedPreferences.Editor prefsEditor;
}
