// Stand-in for Forge: posted as the HUD draws each of its elements.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
	public final ElementType type;

	public RenderGameOverlayEvent(ElementType type) {
		this.type = type;
	}

	public enum ElementType {
		AIR
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type) {
			super(type);
		}
	}
}
